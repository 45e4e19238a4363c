// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.TextJoin); PLACEHOLDER-FACADE.
package app.text;

public class TextJoin extends kotlinrt.Facade {
    protected TextJoin() {
    }
}
