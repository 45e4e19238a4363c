// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.rounding.ResultUtil); PLACEHOLDER-FACADE.
package app.rounding;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
