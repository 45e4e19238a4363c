// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.context.CoroutineElement); its members are those of kotlinrt.Facade.
package app.context;

public class CoroutineElement extends kotlinrt.Facade {
    protected CoroutineElement() {
    }
}
