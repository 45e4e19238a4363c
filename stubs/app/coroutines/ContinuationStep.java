// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.coroutines.ContinuationStep); PLACEHOLDER-FACADE.
package app.coroutines;

public class ContinuationStep extends kotlinrt.Facade {
    protected ContinuationStep() {
    }
}
