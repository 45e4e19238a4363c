// Stand-in for a Kotlin standard library top-level function class under a name the code uses (f7.IndexIterator); PLACEHOLDER-FACADE.
package f7;

public class IndexIterator extends kotlinrt.Facade {
    protected IndexIterator() {
    }
}
