// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.ResultSupport); PLACEHOLDER-FACADE.
package results;

public class ResultSupport extends kotlinrt.Facade {
    protected ResultSupport() {
    }
}
