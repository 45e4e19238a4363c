// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.async.PendingResult); its members are those of kotlinrt.Facade.
package app.async;

public class PendingResult extends kotlinrt.Facade {
    protected PendingResult() {
    }
}
