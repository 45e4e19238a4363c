// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.CapacityUtil); PLACEHOLDER-FACADE.
package util;

public class CapacityUtil extends kotlinrt.Facade {
    protected CapacityUtil() {
    }
}
