// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.a_2); PLACEHOLDER-FACADE.
package app.emoji;

public class a_2 extends kotlinrt.Facade {
    protected a_2() {
    }
}
