// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.util.CanvasUtilsKt); PLACEHOLDER-FACADE.
package app.util;

public class CanvasUtilsKt extends kotlinrt.Facade {
    protected CanvasUtilsKt() {
    }
}
