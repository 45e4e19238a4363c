// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (util.MathUtils); its members are those of kotlinrt.Facade.
package util;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
