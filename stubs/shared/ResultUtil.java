// Stand-in for a Kotlin standard library top-level function class under a name the code uses (shared.ResultUtil); PLACEHOLDER-FACADE.
package shared;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
