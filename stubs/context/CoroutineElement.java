// Stand-in for a Kotlin standard library top-level function class under a name the code uses (context.CoroutineElement); PLACEHOLDER-FACADE.
package context;

public class CoroutineElement extends kotlinrt.Facade {
    protected CoroutineElement() {
    }
}
