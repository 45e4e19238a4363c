// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (maths.MathUtils); its members are those of kotlinrt.Facade.
package maths;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
