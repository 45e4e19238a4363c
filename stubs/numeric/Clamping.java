// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numeric.Clamping); PLACEHOLDER-FACADE.
package numeric;

public class Clamping extends kotlinrt.Facade {
    protected Clamping() {
    }
}
