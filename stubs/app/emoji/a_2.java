// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.emoji.a_2); its members are those of kotlinrt.Facade.
package app.emoji;

public class a_2 extends kotlinrt.Facade {
    protected a_2() {
    }
}
