// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.ArrayUtil); PLACEHOLDER-FACADE.
package app.collections;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
