// Stand-in for a Kotlin standard library top-level function class under a name the code uses (math.Lerp); PLACEHOLDER-FACADE.
package math;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }
}
