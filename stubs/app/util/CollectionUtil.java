// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.CollectionUtil); PLACEHOLDER-FACADE.
package app.util;

public class CollectionUtil extends kotlinrt.Facade {
    protected CollectionUtil() {
    }
}
