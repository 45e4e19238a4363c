// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (lists.ListUtil); its members are those of kotlinrt.Facade.
package lists;

public class ListUtil extends kotlinrt.Facade {
    protected ListUtil() {
    }
}
