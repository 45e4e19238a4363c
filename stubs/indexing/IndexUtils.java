// Stand-in for a Kotlin standard library top-level function class under a name the code uses (indexing.IndexUtils); PLACEHOLDER-FACADE.
package indexing;

public class IndexUtils extends kotlinrt.Facade {
    protected IndexUtils() {
    }
}
