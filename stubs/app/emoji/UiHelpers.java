// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.UiHelpers); PLACEHOLDER-FACADE.
package app.emoji;

public class UiHelpers extends kotlinrt.Facade {
    protected UiHelpers() {
    }
}
