// Stand-in for a Kotlin standard library top-level function class under a name the code uses (ranges.Ranges); PLACEHOLDER-FACADE.
package ranges;

public class Ranges extends kotlinrt.Facade {
    protected Ranges() {
    }
}
