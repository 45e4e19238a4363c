// Stand-in for a Kotlin standard library top-level function class under a name the code uses (textutil.Strings); PLACEHOLDER-FACADE.
package textutil;

public class Strings extends kotlinrt.Facade {
    protected Strings() {
    }
}
