// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.Shadows); PLACEHOLDER-FACADE.
package app.emoji;

public class Shadows extends kotlinrt.Facade {
    protected Shadows() {
    }
}
