// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.Failures); PLACEHOLDER-FACADE.
package results;

public class Failures extends kotlinrt.Facade {
    protected Failures() {
    }
}
