// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.Lerp); PLACEHOLDER-FACADE.
package util;

public class Lerp extends kotlinrt.Facade {
    protected Lerp() {
    }
}
