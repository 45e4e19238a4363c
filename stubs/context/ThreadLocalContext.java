// Stand-in for a Kotlin standard library top-level function class under a name the code uses (context.ThreadLocalContext); PLACEHOLDER-FACADE.
package context;

public class ThreadLocalContext extends kotlinrt.Facade {
    protected ThreadLocalContext() {
    }
}
