// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.Helpers); PLACEHOLDER-FACADE.
package app.emoji;

public class Helpers extends kotlinrt.Facade {
    protected Helpers() {
    }
}
