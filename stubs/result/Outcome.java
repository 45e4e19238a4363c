// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.Outcome); PLACEHOLDER-FACADE.
package result;

public class Outcome extends kotlinrt.Facade {
    protected Outcome() {
    }
}
