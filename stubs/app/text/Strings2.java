// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.Strings2); PLACEHOLDER-FACADE.
package app.text;

public class Strings2 extends kotlinrt.Facade {
    protected Strings2() {
    }
}
