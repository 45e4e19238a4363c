// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collect.ArrayUtil); PLACEHOLDER-FACADE.
package collect;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
