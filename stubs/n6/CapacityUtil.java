// Stand-in for a Kotlin standard library top-level function class under a name the code uses (n6.CapacityUtil); PLACEHOLDER-FACADE.
package n6;

public class CapacityUtil extends kotlinrt.Facade {
    protected CapacityUtil() {
    }
}
