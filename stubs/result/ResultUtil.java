// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.ResultUtil); PLACEHOLDER-FACADE.
package result;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
