// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.gl.GlMath); PLACEHOLDER-FACADE.
package app.gl;

public class GlMath extends kotlinrt.Facade {
    protected GlMath() {
    }
}
