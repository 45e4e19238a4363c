// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.ActivityLocals); PLACEHOLDER-FACADE.
package result;

public class ActivityLocals extends kotlinrt.Facade {
    protected ActivityLocals() {
    }
}
