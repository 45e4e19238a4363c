// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (lists.ListOps); its members are those of kotlinrt.Facade.
package lists;

public class ListOps extends kotlinrt.Facade {
    protected ListOps() {
    }
}
