// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.CollectionUtils); PLACEHOLDER-FACADE.
package collections;

public class CollectionUtils extends kotlinrt.Facade {
    protected CollectionUtils() {
    }
}
