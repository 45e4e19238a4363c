// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.Resources); PLACEHOLDER-FACADE.
package app.emoji;

public class Resources extends kotlinrt.Facade {
    protected Resources() {
    }
}
