// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.emoji.RailSetEdits); its members are those of kotlinrt.Facade.
package app.emoji;

public class RailSetEdits extends kotlinrt.Facade {
    protected RailSetEdits() {
    }
}
