// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.PredicateLambda); PLACEHOLDER-FACADE.
package result;

public class PredicateLambda extends kotlinrt.Facade {
    protected PredicateLambda() {
    }
}
