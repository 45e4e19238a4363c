// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (util.CadLists: listOf as `of`); its members are those of kotlinrt.Facade.
package util;

public class CadLists extends kotlinrt.Facade {
    protected CadLists() {
    }
}
