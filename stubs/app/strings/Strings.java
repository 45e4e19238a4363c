// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.strings.Strings); PLACEHOLDER-FACADE.
package app.strings;

public class Strings extends kotlinrt.Facade {
    protected Strings() {
    }
}
