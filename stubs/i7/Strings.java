// Stand-in for a Kotlin standard library top-level function class under a name the code uses (i7.Strings); PLACEHOLDER-FACADE.
package i7;

public class Strings extends kotlinrt.Facade {
    protected Strings() {
    }
}
