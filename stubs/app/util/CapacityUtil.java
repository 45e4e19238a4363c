// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.CapacityUtil); PLACEHOLDER-FACADE.
package app.util;

public class CapacityUtil extends kotlinrt.Facade {
    protected CapacityUtil() {
    }
}
