// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.util.ArrayUtil2); its members are those of kotlinrt.Facade.
package app.util;

public class ArrayUtil2 extends kotlinrt.Facade {
    protected ArrayUtil2() {
    }
}
