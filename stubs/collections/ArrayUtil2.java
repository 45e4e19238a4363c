// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collections.ArrayUtil2); its members are those of kotlinrt.Facade.
package collections;

public class ArrayUtil2 extends kotlinrt.Facade {
    protected ArrayUtil2() {
    }
}
