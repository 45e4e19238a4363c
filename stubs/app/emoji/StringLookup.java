// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.StringLookup); PLACEHOLDER-FACADE.
package app.emoji;

public class StringLookup extends kotlinrt.Facade {
    protected StringLookup() {
    }
}
