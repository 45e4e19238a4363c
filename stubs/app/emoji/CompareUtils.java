// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.CompareUtils); PLACEHOLDER-FACADE.
package app.emoji;

public class CompareUtils extends kotlinrt.Facade {
    protected CompareUtils() {
    }
}
