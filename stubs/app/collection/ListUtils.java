// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collection.ListUtils); PLACEHOLDER-FACADE.
package app.collection;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
