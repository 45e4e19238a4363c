// Stand-in for a Kotlin standard library top-level function class under a name the code uses (coroutines.StepContinuation); PLACEHOLDER-FACADE.
package coroutines;

public class StepContinuation extends kotlinrt.Facade {
    protected StepContinuation() {
    }
}
