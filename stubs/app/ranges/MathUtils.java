// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.ranges.MathUtils); PLACEHOLDER-FACADE.
package app.ranges;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
