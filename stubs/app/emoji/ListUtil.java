// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.ListUtil); PLACEHOLDER-FACADE.
package app.emoji;

public class ListUtil extends kotlinrt.Facade {
    protected ListUtil() {
    }
}
