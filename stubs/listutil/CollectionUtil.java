// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (listutil.CollectionUtil); its members are those of kotlinrt.Facade.
package listutil;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
