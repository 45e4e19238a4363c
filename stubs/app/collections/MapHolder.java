// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.MapHolder); PLACEHOLDER-FACADE.
package app.collections;

public class MapHolder extends kotlinrt.Facade {
    protected MapHolder() {
    }
}
