// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (failure.ResultUtil); its members are those of kotlinrt.Facade.
package failure;

public class ResultUtil extends kotlinrt.Facade {
    protected ResultUtil() {
    }
}
