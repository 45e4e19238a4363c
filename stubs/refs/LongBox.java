// Stand-in for a Kotlin standard library top-level function class under a name the code uses (refs.LongBox); PLACEHOLDER-FACADE.
package refs;

public class LongBox extends kotlinrt.Facade {
    protected LongBox() {
    }
}
