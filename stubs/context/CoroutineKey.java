// Stand-in for a Kotlin standard library top-level function class under a name the code uses (context.CoroutineKey); PLACEHOLDER-FACADE.
package context;

public class CoroutineKey extends kotlinrt.Facade {
    protected CoroutineKey() {
    }
}
