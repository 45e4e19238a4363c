// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.context.ContextElement); PLACEHOLDER-FACADE.
package app.context;

public class ContextElement extends kotlinrt.Facade {
    protected ContextElement() {
    }
}
