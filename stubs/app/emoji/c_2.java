// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.c_2); PLACEHOLDER-FACADE.
package app.emoji;

public class c_2 extends kotlinrt.Facade {
    protected c_2() {
    }
}
