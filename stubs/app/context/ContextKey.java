// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.context.ContextKey); PLACEHOLDER-FACADE.
package app.context;

public class ContextKey extends kotlinrt.Facade {
    protected ContextKey() {
    }
}
