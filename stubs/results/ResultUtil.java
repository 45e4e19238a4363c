// Stand-in for a Kotlin standard library top-level function class under a name the code uses (results.ResultUtil); PLACEHOLDER-FACADE.
package results;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
