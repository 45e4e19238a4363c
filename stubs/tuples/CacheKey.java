// Stand-in for a Kotlin standard library top-level function class under a name the code uses (tuples.CacheKey); PLACEHOLDER-FACADE.
package tuples;

public class CacheKey extends kotlinrt.Facade {
    protected CacheKey() {
    }
}
