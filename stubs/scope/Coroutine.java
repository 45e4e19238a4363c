// Stand-in for a Kotlin standard library top-level function class under a name the code uses (scope.Coroutine); PLACEHOLDER-FACADE.
package scope;

public class Coroutine extends kotlinrt.Facade {
    protected Coroutine() {
    }
}
