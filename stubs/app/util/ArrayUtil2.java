// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.ArrayUtil2); PLACEHOLDER-FACADE.
package app.util;

public class ArrayUtil2 extends kotlinrt.Facade {
    protected ArrayUtil2() {
    }
}
