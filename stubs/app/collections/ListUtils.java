// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.collections.ListUtils); its members are those of kotlinrt.Facade.
package app.collections;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
