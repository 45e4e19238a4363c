// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.base.ComposeState); PLACEHOLDER-FACADE.
package app.base;

public class ComposeState extends kotlinrt.Facade {
    protected ComposeState() {
    }
}
