// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.ValueComparisons); PLACEHOLDER-FACADE.
package app.emoji;

public class ValueComparisons extends kotlinrt.Facade {
    protected ValueComparisons() {
    }
}
