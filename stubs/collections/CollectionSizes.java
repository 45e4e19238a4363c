// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.CollectionSizes); PLACEHOLDER-FACADE.
package collections;

public class CollectionSizes extends kotlinrt.Facade {
    protected CollectionSizes() {
    }
}
