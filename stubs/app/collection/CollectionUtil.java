// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collection.CollectionUtil); PLACEHOLDER-FACADE.
package app.collection;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
