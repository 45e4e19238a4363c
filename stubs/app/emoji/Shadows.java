// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.emoji.Shadows); its members are those of kotlinrt.Facade.
package app.emoji;

public class Shadows extends kotlinrt.Facade {
    protected Shadows() {
    }
}
