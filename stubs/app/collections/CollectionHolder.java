// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.CollectionHolder); PLACEHOLDER-FACADE.
package app.collections;

public class CollectionHolder extends kotlinrt.Facade {
    protected CollectionHolder() {
    }
}
