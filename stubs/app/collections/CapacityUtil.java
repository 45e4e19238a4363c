// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.CapacityUtil); PLACEHOLDER-FACADE.
package app.collections;

public class CapacityUtil extends kotlinrt.Facade {
    protected CapacityUtil() {
    }
}
