// Stand-in for a Kotlin standard library top-level function class under a name the code uses (ranges.MathUtils); PLACEHOLDER-FACADE.
package ranges;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
