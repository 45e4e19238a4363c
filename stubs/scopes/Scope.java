// Stand-in for a Kotlin standard library top-level function class under a name the code uses (scopes.Scope); PLACEHOLDER-FACADE.
package scopes;

public class Scope extends kotlinrt.Facade {
    protected Scope() {
    }
}
