// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.Strings); PLACEHOLDER-FACADE.
package app.emoji;

public class Strings extends kotlinrt.Facade {
    protected Strings() {
    }
}
