// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.ReversedIterator); PLACEHOLDER-FACADE.
package collections;

public class ReversedIterator extends kotlinrt.Facade {
    protected ReversedIterator() {
    }
}
