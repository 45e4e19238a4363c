// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (base.ResultBox); its members are those of kotlinrt.Facade.
package base;

public class ResultBox extends kotlinrt.Facade {
    protected ResultBox() {
    }
}
