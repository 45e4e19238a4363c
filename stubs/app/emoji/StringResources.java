// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.StringResources); PLACEHOLDER-FACADE.
package app.emoji;

public class StringResources extends kotlinrt.Facade {
    protected StringResources() {
    }
}
