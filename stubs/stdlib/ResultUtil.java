// Stand-in for a Kotlin standard library top-level function class under a name the code uses (stdlib.ResultUtil); PLACEHOLDER-FACADE.
package stdlib;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
