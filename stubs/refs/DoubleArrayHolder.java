// Stand-in for a Kotlin standard library top-level function class under a name the code uses (refs.DoubleArrayHolder); PLACEHOLDER-FACADE.
package refs;

public class DoubleArrayHolder extends kotlinrt.Facade {
    protected DoubleArrayHolder() {
    }
}
