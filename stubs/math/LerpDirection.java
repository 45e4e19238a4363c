// Stand-in for a Kotlin standard library top-level function class under a name the code uses (math.LerpDirection); PLACEHOLDER-FACADE.
package math;

public class LerpDirection extends kotlinrt.Facade {
    protected LerpDirection() {
    }
}
