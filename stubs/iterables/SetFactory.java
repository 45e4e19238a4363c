// Stand-in for a Kotlin standard library top-level function class under a name the code uses (iterables.SetFactory); PLACEHOLDER-FACADE.
package iterables;

public class SetFactory extends kotlinrt.Facade {
    protected SetFactory() {
    }
}
