// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.Strings); PLACEHOLDER-FACADE.
package app.text;

public class Strings extends kotlinrt.Facade {
    protected Strings() {
    }
}
