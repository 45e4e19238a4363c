// Stand-in for a Kotlin standard library top-level function class under a name the code uses (base.ResultBox); PLACEHOLDER-FACADE.
package base;

public class ResultBox extends kotlinrt.Facade {
    protected ResultBox() {
    }
}
