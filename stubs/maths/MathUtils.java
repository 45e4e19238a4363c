// Stand-in for a Kotlin standard library top-level function class under a name the code uses (maths.MathUtils); PLACEHOLDER-FACADE.
package maths;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
