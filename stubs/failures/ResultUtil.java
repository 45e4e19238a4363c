// Stand-in for a Kotlin standard library top-level function class under a name the code uses (failures.ResultUtil); PLACEHOLDER-FACADE.
package failures;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
