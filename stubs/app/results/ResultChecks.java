// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.results.ResultChecks); its members are those of kotlinrt.Facade.
package app.results;

public class ResultChecks extends kotlinrt.Facade {
    protected ResultChecks() {
    }
}
