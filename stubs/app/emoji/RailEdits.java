// Stand-in for a Kotlin standard library function class (R8-merged top-level functions: kotlin.collections lastIndex ...) under a name the code uses (app.emoji.RailEdits); its members are those of kotlinrt.Facade.
package app.emoji;

public class RailEdits extends kotlinrt.Facade {
    protected RailEdits() {
    }
}
