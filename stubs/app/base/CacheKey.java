// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.base.CacheKey); PLACEHOLDER-FACADE.
package app.base;

public class CacheKey extends kotlinrt.Facade {
    protected CacheKey() {
    }
}
