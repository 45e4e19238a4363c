// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.DefaultHolder); PLACEHOLDER-FACADE.
package app.util;

public class DefaultHolder extends kotlinrt.Facade {
    protected DefaultHolder() {
    }
}
