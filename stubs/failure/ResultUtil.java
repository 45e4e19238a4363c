// Stand-in for a Kotlin standard library top-level function class under a name the code uses (failure.ResultUtil); PLACEHOLDER-FACADE.
package failure;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
