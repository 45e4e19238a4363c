// Stand-in for a Kotlin standard library function class (R8-merged top-level collection functions) under the name the
// code uses (collections.CollectionHelpers); its members are those of kotlinrt.Facade (toMutableList, elementOrNull, minus, ...).
package collections;

public class CollectionHelpers extends kotlinrt.Facade {
    protected CollectionHelpers() {
    }
}
