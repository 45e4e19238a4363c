// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.UiSupport); PLACEHOLDER-FACADE.
package app.emoji;

public class UiSupport extends kotlinrt.Facade {
    protected UiSupport() {
    }
}
