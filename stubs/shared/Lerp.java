// Stand-in for a Kotlin standard library top-level function class under a name the code uses (shared.Lerp); PLACEHOLDER-FACADE.
package shared;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }
}
