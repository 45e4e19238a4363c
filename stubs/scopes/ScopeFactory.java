// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (scopes.ScopeFactory); its members are those of kotlinrt.Facade.
package scopes;

public class ScopeFactory extends kotlinrt.Facade {
    protected ScopeFactory() {
    }
}
