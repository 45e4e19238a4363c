// Stand-in for a Kotlin standard library top-level function class under a name the code uses (n6.CollectionUtil); PLACEHOLDER-FACADE.
package n6;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
