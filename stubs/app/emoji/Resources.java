// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.emoji.Resources); its members are those of kotlinrt.Facade.
package app.emoji;

public class Resources extends kotlinrt.Facade {
    protected Resources() {
    }
}
