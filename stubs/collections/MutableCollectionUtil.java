// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.MutableCollectionUtil); PLACEHOLDER-FACADE.
package collections;

public class MutableCollectionUtil extends kotlinrt.Facade {
    protected MutableCollectionUtil() {
    }
}
