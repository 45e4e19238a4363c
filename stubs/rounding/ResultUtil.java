// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (rounding.ResultUtil); its members are those of kotlinrt.Facade.
package rounding;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
