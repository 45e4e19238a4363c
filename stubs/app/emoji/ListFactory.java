// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.ListFactory); PLACEHOLDER-FACADE.
package app.emoji;

public class ListFactory extends kotlinrt.Facade {
    protected ListFactory() {
    }
}
