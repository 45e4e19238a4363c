// Stand-in for a Kotlin standard library top-level function class under a name the code uses (mathutil.Lerp); PLACEHOLDER-FACADE.
package mathutil;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }
}
