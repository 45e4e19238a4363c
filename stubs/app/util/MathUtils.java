// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.MathUtils); PLACEHOLDER-FACADE.
package app.util;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
