// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.ResultKt); PLACEHOLDER-FACADE.
package results;

public class ResultKt extends kotlinrt.Facade {
    protected ResultKt() {
    }
}
