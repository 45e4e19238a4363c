// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collectionutil.CapacityUtil); PLACEHOLDER-FACADE.
package collectionutil;

public class CapacityUtil extends kotlinrt.Facade {
    protected CapacityUtil() {
    }
}
