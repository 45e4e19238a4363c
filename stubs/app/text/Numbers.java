// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.Numbers); PLACEHOLDER-FACADE.
package app.text;

public class Numbers extends kotlinrt.Facade {
    protected Numbers() {
    }
}
