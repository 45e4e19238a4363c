// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.common.CommonUtils); PLACEHOLDER-FACADE.
package app.common;

public class CommonUtils extends kotlinrt.Facade {
    protected CommonUtils() {
    }
}
