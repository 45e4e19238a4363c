// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (iterables.ListAccess); its members are those of kotlinrt.Facade.
package iterables;

public class ListAccess extends kotlinrt.Facade {
    protected ListAccess() {
    }
}
