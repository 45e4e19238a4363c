// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.context.CoroutineElement); PLACEHOLDER-FACADE.
package app.context;

public class CoroutineElement extends kotlinrt.Facade {
    protected CoroutineElement() {
    }
}
