// Stand-in for a Kotlin standard library top-level function class under a name the code uses (rounding.ResultUtil); PLACEHOLDER-FACADE.
package rounding;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
