// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numbers.MathUtils); PLACEHOLDER-FACADE.
package numbers;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
