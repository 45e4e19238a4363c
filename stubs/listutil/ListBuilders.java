// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (listutil.ListBuilders); its members are those of kotlinrt.Facade.
package listutil;

public class ListBuilders extends kotlinrt.Facade {
    protected ListBuilders() {
    }
}
