// Stand-in for a Kotlin standard library top-level function class under a name the code uses (n6.ArrayUtil); PLACEHOLDER-FACADE.
package n6;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
