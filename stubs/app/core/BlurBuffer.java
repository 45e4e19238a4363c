// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.core.BlurBuffer); PLACEHOLDER-FACADE.
package app.core;

public class BlurBuffer extends kotlinrt.Facade {
    protected BlurBuffer() {
    }
}
