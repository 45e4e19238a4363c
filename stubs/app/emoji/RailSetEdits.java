// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.RailSetEdits); PLACEHOLDER-FACADE.
package app.emoji;

public class RailSetEdits extends kotlinrt.Facade {
    protected RailSetEdits() {
    }
}
