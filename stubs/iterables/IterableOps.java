// Stand-in for a Kotlin standard library top-level function class under a name the code uses (iterables.IterableOps); PLACEHOLDER-FACADE.
package iterables;

public class IterableOps extends kotlinrt.Facade {
    protected IterableOps() {
    }
}
