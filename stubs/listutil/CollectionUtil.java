// Stand-in for a Kotlin standard library top-level function class under a name the code uses (listutil.CollectionUtil); PLACEHOLDER-FACADE.
package listutil;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
