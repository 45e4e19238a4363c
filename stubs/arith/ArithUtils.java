// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (arith.ArithUtils); its members are those of kotlinrt.Facade.
package arith;

public class ArithUtils extends kotlinrt.Facade {
    protected ArithUtils() {
    }
}
