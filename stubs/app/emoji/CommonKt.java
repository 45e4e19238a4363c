// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.CommonKt); PLACEHOLDER-FACADE.
package app.emoji;

public class CommonKt extends kotlinrt.Facade {
    protected CommonKt() {
    }
}
