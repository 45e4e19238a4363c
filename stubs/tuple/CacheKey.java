// Stand-in for a Kotlin standard library top-level function class under a name the code uses (tuple.CacheKey); PLACEHOLDER-FACADE.
package tuple;

public class CacheKey extends kotlinrt.Facade {
    protected CacheKey() {
    }
}
