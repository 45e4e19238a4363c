// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.gl.GlMath); its members are those of kotlinrt.Facade.
package app.gl;

public class GlMath extends kotlinrt.Facade {
    protected GlMath() {
    }
}
