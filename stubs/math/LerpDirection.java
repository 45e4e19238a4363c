// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (math.LerpDirection); its members are those of kotlinrt.Facade.
package math;

public class LerpDirection extends kotlinrt.Facade {
    protected LerpDirection() {
    }
}
