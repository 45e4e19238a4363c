// Stand-in for a Kotlin standard library top-level function class under a name the code uses (core.ResultUtil); PLACEHOLDER-FACADE.
package core;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
