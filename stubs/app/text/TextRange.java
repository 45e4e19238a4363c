// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.text.TextRange); its members are those of kotlinrt.Facade.
package app.text;

public class TextRange extends kotlinrt.Facade {
    protected TextRange() {
    }
}
