// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collect.ArrayUtil); PLACEHOLDER-FACADE.
package app.collect;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
