// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.core.CacheKey); PLACEHOLDER-FACADE.
package app.core;

public class CacheKey extends kotlinrt.Facade {
    protected CacheKey() {
    }
}
