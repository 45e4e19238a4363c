// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.ResultUtils); PLACEHOLDER-FACADE.
package result;

public class ResultUtils extends kotlinrt.Facade {
    protected ResultUtils() {
    }
}
