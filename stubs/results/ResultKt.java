// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (results.ResultKt); its members are those of kotlinrt.Facade.
package results;

public class ResultKt extends kotlinrt.Facade {
    protected ResultKt() {
    }
}
