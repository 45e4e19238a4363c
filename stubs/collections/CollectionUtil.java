// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.CollectionUtil); PLACEHOLDER-FACADE.
package collections;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
