// Stand-in for a Kotlin standard library top-level function class under a name the code uses (arrays.ArrayHelpers); PLACEHOLDER-FACADE.
package arrays;

public class ArrayHelpers extends kotlinrt.Facade {
    protected ArrayHelpers() {
    }
}
