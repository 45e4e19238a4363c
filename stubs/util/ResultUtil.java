// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.ResultUtil); PLACEHOLDER-FACADE.
package util;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
