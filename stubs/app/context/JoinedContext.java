// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.context.JoinedContext); PLACEHOLDER-FACADE.
package app.context;

public class JoinedContext extends kotlinrt.Facade {
    protected JoinedContext() {
    }
}
