// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collections.CollectionOps); its members are those of kotlinrt.Facade.
package collections;

public class CollectionOps extends kotlinrt.Facade {
    protected CollectionOps() {
    }
}
