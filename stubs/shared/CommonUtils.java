// Stand-in for a Kotlin standard library top-level function class under a name the code uses (shared.CommonUtils); PLACEHOLDER-FACADE.
package shared;

public class CommonUtils extends kotlinrt.Facade {
    protected CommonUtils() {
    }
}
