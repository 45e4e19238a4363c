// Stand-in for a Kotlin standard library top-level function class under a name the code uses (math.MathUtils); PLACEHOLDER-FACADE.
package math;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
