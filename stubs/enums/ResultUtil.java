// Stand-in for a Kotlin standard library top-level function class under a name the code uses (enums.ResultUtil); PLACEHOLDER-FACADE.
package enums;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
