// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.BlankSet); PLACEHOLDER-FACADE.
package collections;

public class BlankSet extends kotlinrt.Facade {
    protected BlankSet() {
    }
}
