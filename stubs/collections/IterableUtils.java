// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.IterableUtils); PLACEHOLDER-FACADE.
package collections;

public class IterableUtils extends kotlinrt.Facade {
    protected IterableUtils() {
    }
}
