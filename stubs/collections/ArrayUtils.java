// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.ArrayUtils); PLACEHOLDER-FACADE.
package collections;

public class ArrayUtils extends kotlinrt.Facade {
    protected ArrayUtils() {
    }
}
