// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numeric.MathUtils); PLACEHOLDER-FACADE.
package numeric;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
