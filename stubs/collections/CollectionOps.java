// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.CollectionOps); PLACEHOLDER-FACADE.
package collections;

public class CollectionOps extends kotlinrt.Facade {
    protected CollectionOps() {
    }
}
