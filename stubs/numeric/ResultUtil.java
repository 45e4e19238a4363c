// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numeric.ResultUtil); PLACEHOLDER-FACADE.
package numeric;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
