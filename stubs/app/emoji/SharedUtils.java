// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.SharedUtils); PLACEHOLDER-FACADE.
package app.emoji;

public class SharedUtils extends kotlinrt.Facade {
    protected SharedUtils() {
    }
}
