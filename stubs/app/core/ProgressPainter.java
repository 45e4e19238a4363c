// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.core.ProgressPainter); PLACEHOLDER-FACADE.
package app.core;

public class ProgressPainter extends kotlinrt.Facade {
    protected ProgressPainter() {
    }
}
