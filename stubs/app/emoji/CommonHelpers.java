// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.CommonHelpers); PLACEHOLDER-FACADE.
package app.emoji;

public class CommonHelpers extends kotlinrt.Facade {
    protected CommonHelpers() {
    }
}
