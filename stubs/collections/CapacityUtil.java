// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.CapacityUtil); PLACEHOLDER-FACADE.
package collections;

public class CapacityUtil extends kotlinrt.Facade {
    protected CapacityUtil() {
    }
}
