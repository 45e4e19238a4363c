// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.CollectionUtil); PLACEHOLDER-FACADE.
package app.collections;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
