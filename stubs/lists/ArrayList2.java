// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.ArrayList2); PLACEHOLDER-FACADE.
package lists;

public class ArrayList2 extends kotlinrt.Facade {
    protected ArrayList2() {
    }
}
