// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.Outcomes); PLACEHOLDER-FACADE.
package results;

public class Outcomes extends kotlinrt.Facade {
    protected Outcomes() {
    }
}
