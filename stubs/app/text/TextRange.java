// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.TextRange); PLACEHOLDER-FACADE.
package app.text;

public class TextRange extends kotlinrt.Facade {
    protected TextRange() {
    }
}
