// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.async.PendingResult); PLACEHOLDER-FACADE.
package app.async;

public class PendingResult extends kotlinrt.Facade {
    protected PendingResult() {
    }
}
