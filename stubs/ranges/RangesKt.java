// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (ranges.RangesKt); its members are those of kotlinrt.Facade.
package ranges;

public class RangesKt extends kotlinrt.Facade {
    protected RangesKt() {
    }
}
