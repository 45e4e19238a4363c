// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (numeric.Arithmetic); its members are those of kotlinrt.Facade.
package numeric;

public class Arithmetic extends kotlinrt.Facade {
    protected Arithmetic() {
    }
}
