// Stand-in for a Kotlin standard library top-level function class under a name the code uses (mathutil.MathUtils); PLACEHOLDER-FACADE.
package mathutil;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
