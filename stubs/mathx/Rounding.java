// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (mathx.Rounding); its members are those of kotlinrt.Facade.
package mathx;

public class Rounding extends kotlinrt.Facade {
    protected Rounding() {
    }
}
