// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.ResultSaver); PLACEHOLDER-FACADE.
package result;

public class ResultSaver extends kotlinrt.Facade {
    protected ResultSaver() {
    }
}
