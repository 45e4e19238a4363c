// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (indexing.IndexUtils); its members are those of kotlinrt.Facade.
package indexing;

public class IndexUtils extends kotlinrt.Facade {
    protected IndexUtils() {
    }
}
