// Stand-in for a Kotlin standard library top-level function class under a name the code uses (numbers.ResultUtil); PLACEHOLDER-FACADE.
package numbers;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
