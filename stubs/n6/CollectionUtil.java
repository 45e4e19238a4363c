// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (n6.CollectionUtil); its members are those of kotlinrt.Facade.
package n6;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
