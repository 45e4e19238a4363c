// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.ArrayUtil); PLACEHOLDER-FACADE.
package collections;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
