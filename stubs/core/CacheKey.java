// Stand-in for a Kotlin standard library top-level function class under a name the code uses (core.CacheKey); PLACEHOLDER-FACADE.
package core;

public class CacheKey extends kotlinrt.Facade {
    protected CacheKey() {
    }
}
