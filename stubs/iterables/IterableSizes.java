// Stand-in for a Kotlin standard library top-level function class under a name the code uses (iterables.IterableSizes); PLACEHOLDER-FACADE.
package iterables;

public class IterableSizes extends kotlinrt.Facade {
    protected IterableSizes() {
    }
}
