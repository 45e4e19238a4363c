// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.Outcome); PLACEHOLDER-FACADE.
package results;

public class Outcome extends kotlinrt.Facade {
    protected Outcome() {
    }
}
