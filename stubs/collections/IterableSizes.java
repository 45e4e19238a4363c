// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.IterableSizes); PLACEHOLDER-FACADE.
package collections;

public class IterableSizes extends kotlinrt.Facade {
    protected IterableSizes() {
    }
}
