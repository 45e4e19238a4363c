// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.Results); PLACEHOLDER-FACADE.
package results;

public class Results extends kotlinrt.Facade {
    protected Results() {
    }
}
