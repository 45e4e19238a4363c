// Stand-in for a Kotlin standard library top-level function class under a name the code uses (core.ResultFailure); PLACEHOLDER-FACADE.
package core;

public class ResultFailure extends kotlinrt.Facade {
    protected ResultFailure() {
    }
}
