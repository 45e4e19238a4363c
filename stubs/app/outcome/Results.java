// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.outcome.Results); PLACEHOLDER-FACADE.
package app.outcome;

public class Results extends kotlinrt.Facade {
    protected Results() {
    }
}
