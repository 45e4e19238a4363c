// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.ListHelpers); PLACEHOLDER-FACADE.
package app.emoji;

public class ListHelpers extends kotlinrt.Facade {
    protected ListHelpers() {
    }
}
