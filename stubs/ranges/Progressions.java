// Stand-in for a Kotlin standard library top-level function class under a name the code uses (ranges.Progressions); PLACEHOLDER-FACADE.
package ranges;

public class Progressions extends kotlinrt.Facade {
    protected Progressions() {
    }
}
