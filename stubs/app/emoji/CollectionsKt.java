// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.CollectionsKt); PLACEHOLDER-FACADE.
package app.emoji;

public class CollectionsKt extends kotlinrt.Facade {
    protected CollectionsKt() {
    }
}
