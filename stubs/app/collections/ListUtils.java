// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.ListUtils); PLACEHOLDER-FACADE.
package app.collections;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
