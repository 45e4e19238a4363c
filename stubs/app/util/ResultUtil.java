// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.ResultUtil); PLACEHOLDER-FACADE.
package app.util;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
