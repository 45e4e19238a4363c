// Stand-in for a Kotlin standard library top-level function class under a name the code uses (arith.ArithUtils); PLACEHOLDER-FACADE.
package arith;

public class ArithUtils extends kotlinrt.Facade {
    protected ArithUtils() {
    }
}
