// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.IterableUtil); PLACEHOLDER-FACADE.
package collections;

public class IterableUtil extends kotlinrt.Facade {
    protected IterableUtil() {
    }
}
