// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.math.Lerp); PLACEHOLDER-FACADE.
package app.math;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }
}
