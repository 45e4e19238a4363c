// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.BasicOps); PLACEHOLDER-FACADE.
package app.emoji;

public class BasicOps extends kotlinrt.Facade {
    protected BasicOps() {
    }
}
