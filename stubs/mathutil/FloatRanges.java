// Stand-in for a Kotlin standard library top-level function class under a name the code uses (mathutil.FloatRanges); PLACEHOLDER-FACADE.
package mathutil;

public class FloatRanges extends kotlinrt.Facade {
    protected FloatRanges() {
    }
}
