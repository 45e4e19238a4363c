// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.MapUtil); PLACEHOLDER-FACADE.
package collect;

public class MapUtil extends kotlinrt.Facade {
    protected MapUtil() {
    }
}
