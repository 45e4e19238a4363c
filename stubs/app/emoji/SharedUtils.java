// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.emoji.SharedUtils); its members are those of kotlinrt.Facade.
package app.emoji;

public class SharedUtils extends kotlinrt.Facade {
    protected SharedUtils() {
    }
}
