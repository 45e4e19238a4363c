// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.text.KeyedStrings); its members are those of kotlinrt.Facade.
package app.text;

public class KeyedStrings extends kotlinrt.Facade {
    protected KeyedStrings() {
    }
}
