// Stand-in for a Kotlin standard library top-level function class under a name the code uses (ranges.RangesKt); PLACEHOLDER-FACADE.
package ranges;

public class RangesKt extends kotlinrt.Facade {
    protected RangesKt() {
    }
}
