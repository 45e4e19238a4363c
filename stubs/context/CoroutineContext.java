// Stand-in for a Kotlin standard library top-level function class under a name the code uses (context.CoroutineContext); PLACEHOLDER-FACADE.
package context;

public class CoroutineContext extends kotlinrt.Facade {
    protected CoroutineContext() {
    }
}
