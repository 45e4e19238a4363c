// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.results.ResultChecks); PLACEHOLDER-FACADE.
package app.results;

public class ResultChecks extends kotlinrt.Facade {
    protected ResultChecks() {
    }
}
