// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.CollectionHelpers); PLACEHOLDER-FACADE.
package app.emoji;

public class CollectionHelpers extends kotlinrt.Facade {
    protected CollectionHelpers() {
    }
}
