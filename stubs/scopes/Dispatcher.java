// Stand-in for a Kotlin standard library top-level function class under a name the code uses (scopes.Dispatcher); PLACEHOLDER-FACADE.
package scopes;

public class Dispatcher extends kotlinrt.Facade {
    protected Dispatcher() {
    }
}
