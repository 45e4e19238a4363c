// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (arrays.ArrayHelpers); its members are those of kotlinrt.Facade.
package arrays;

public class ArrayHelpers extends kotlinrt.Facade {
    protected ArrayHelpers() {
    }
}
