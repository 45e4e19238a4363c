// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.ResourceText); PLACEHOLDER-FACADE.
package app.emoji;

public class ResourceText extends kotlinrt.Facade {
    protected ResourceText() {
    }
}
