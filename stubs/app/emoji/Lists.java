// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.Lists); PLACEHOLDER-FACADE.
package app.emoji;

public class Lists extends kotlinrt.Facade {
    protected Lists() {
    }
}
