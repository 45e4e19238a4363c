// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collections.IterableSizes); its members are those of kotlinrt.Facade.
package collections;

public class IterableSizes extends kotlinrt.Facade {
    protected IterableSizes() {
    }
}
