// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.Strings); PLACEHOLDER-FACADE.
package app.util;

public class Strings extends kotlinrt.Facade {
    protected Strings() {
    }
}
