// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numbers.Rounding); PLACEHOLDER-FACADE.
package numbers;

public class Rounding extends kotlinrt.Facade {
    protected Rounding() {
    }
}
