// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collectionutil.ArrayUtil); PLACEHOLDER-FACADE.
package collectionutil;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
