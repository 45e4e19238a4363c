// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.CollectionUtil); PLACEHOLDER-FACADE.
package util;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
