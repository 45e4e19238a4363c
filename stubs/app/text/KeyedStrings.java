// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.KeyedStrings); PLACEHOLDER-FACADE.
package app.text;

public class KeyedStrings extends kotlinrt.Facade {
    protected KeyedStrings() {
    }
}
