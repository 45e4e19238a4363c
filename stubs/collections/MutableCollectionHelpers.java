// Stand-in for a Kotlin standard library function class (R8-merged top-level collection functions) under the name the
// code uses (collections.MutableCollectionHelpers); its members are those of kotlinrt.Facade (addAll, ...).
package collections;

public class MutableCollectionHelpers extends kotlinrt.Facade {
    protected MutableCollectionHelpers() {
    }
}
