// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.collect.ArrayUtil); its members are those of kotlinrt.Facade.
package app.collect;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
