// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collectionutil.ArrayUtil); its members are those of kotlinrt.Facade.
package collectionutil;

public class ArrayUtil extends kotlinrt.Facade {
    protected ArrayUtil() {
    }
}
