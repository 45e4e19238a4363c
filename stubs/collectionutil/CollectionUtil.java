// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collectionutil.CollectionUtil); PLACEHOLDER-FACADE.
package collectionutil;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
