// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.Splitter); PLACEHOLDER-FACADE.
package app.text;

public class Splitter extends kotlinrt.Facade {
    protected Splitter() {
    }
}
