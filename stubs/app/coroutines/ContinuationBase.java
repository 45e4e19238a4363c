// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.coroutines.ContinuationBase); PLACEHOLDER-FACADE.
package app.coroutines;

public class ContinuationBase extends kotlinrt.Facade {
    protected ContinuationBase() {
    }
}
