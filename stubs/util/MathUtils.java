// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.MathUtils); PLACEHOLDER-FACADE.
package util;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
