// Stand-in for a Kotlin standard library top-level function class under a name the code uses (f7.IndexRange); PLACEHOLDER-FACADE.
package f7;

public class IndexRange extends kotlinrt.Facade {
    protected IndexRange() {
    }
}
