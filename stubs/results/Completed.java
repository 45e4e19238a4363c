// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.Completed); PLACEHOLDER-FACADE.
package results;

public class Completed extends kotlinrt.Facade {
    protected Completed() {
    }
}
