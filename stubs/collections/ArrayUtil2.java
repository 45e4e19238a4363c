// Stand-in for a Kotlin standard library top-level function class under a name the code uses (collections.ArrayUtil2); PLACEHOLDER-FACADE.
package collections;

public class ArrayUtil2 extends kotlinrt.Facade {
    protected ArrayUtil2() {
    }
}
