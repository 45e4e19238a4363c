// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.CollectionUtil); PLACEHOLDER-FACADE.
package lists;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
