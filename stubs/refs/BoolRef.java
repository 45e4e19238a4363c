// Stand-in for a Kotlin standard library top-level function class under a name the code uses (refs.BoolRef); PLACEHOLDER-FACADE.
package refs;

public class BoolRef extends kotlinrt.Facade {
    protected BoolRef() {
    }
}
