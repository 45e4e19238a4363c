// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (kcollections.ListUtils); its members are those of kotlinrt.Facade.
package kcollections;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
