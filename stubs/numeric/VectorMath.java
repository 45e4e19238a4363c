// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numeric.VectorMath); PLACEHOLDER-FACADE.
package numeric;

public class VectorMath extends kotlinrt.Facade {
    protected VectorMath() {
    }
}
