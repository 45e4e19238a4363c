// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.IterableOps); PLACEHOLDER-FACADE.
package collections;

public class IterableOps extends kotlinrt.Facade {
    protected IterableOps() {
    }
}
