// Stand-in for a Kotlin standard library top-level function class under a name the code uses (base.AsmSession); PLACEHOLDER-FACADE.
package base;

public class AsmSession extends kotlinrt.Facade {
    protected AsmSession() {
    }
}
