// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (results.ResultSupport); its members are those of kotlinrt.Facade.
package results;

public class ResultSupport extends kotlinrt.Facade {
    protected ResultSupport() {
    }
}
