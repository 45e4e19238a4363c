// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.CollectionUtil); PLACEHOLDER-FACADE.
package collect;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
