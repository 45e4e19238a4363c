// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numeric.Arithmetic); PLACEHOLDER-FACADE.
package numeric;

public class Arithmetic extends kotlinrt.Facade {
    protected Arithmetic() {
    }
}
