// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.DefaultState); PLACEHOLDER-FACADE.
package app.util;

public class DefaultState extends kotlinrt.Facade {
    protected DefaultState() {
    }
}
