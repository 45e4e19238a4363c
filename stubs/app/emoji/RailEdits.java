// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.RailEdits); PLACEHOLDER-FACADE.
package app.emoji;

public class RailEdits extends kotlinrt.Facade {
    protected RailEdits() {
    }
}
