// Stand-in for a Kotlin standard library top-level function class under a name the code uses (sets.SetFactory); PLACEHOLDER-FACADE.
package sets;

public class SetFactory extends kotlinrt.Facade {
    protected SetFactory() {
    }
}
