// Stand-in for a Kotlin standard library top-level function class under a name the code uses (lists.ArrayList2Iterator); PLACEHOLDER-FACADE.
package lists;

public class ArrayList2Iterator extends kotlinrt.Facade {
    protected ArrayList2Iterator() {
    }
}
