// Stand-in for a Kotlin standard library top-level function class under a name the code uses (scopes.ScopeFactory); PLACEHOLDER-FACADE.
package scopes;

public class ScopeFactory extends kotlinrt.Facade {
    protected ScopeFactory() {
    }
}
