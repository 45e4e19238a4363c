// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collect.MapUtil); its members are those of kotlinrt.Facade.
package collect;

public class MapUtil extends kotlinrt.Facade {
    protected MapUtil() {
    }
}
