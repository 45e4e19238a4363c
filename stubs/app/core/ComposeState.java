// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.core.ComposeState); PLACEHOLDER-FACADE.
package app.core;

public class ComposeState extends kotlinrt.Facade {
    protected ComposeState() {
    }
}
