// Stand-in for a Kotlin standard library top-level function class under a name the code uses (arrays.ArrayUtils); PLACEHOLDER-FACADE.
package arrays;

public class ArrayUtils extends kotlinrt.Facade {
    protected ArrayUtils() {
    }
}
