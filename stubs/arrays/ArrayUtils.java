// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (arrays.ArrayUtils); its members are those of kotlinrt.Facade.
package arrays;

public class ArrayUtils extends kotlinrt.Facade {
    protected ArrayUtils() {
    }
}
