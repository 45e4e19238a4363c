// Stand-in for an R8-merged Compose graphics holder (Brush helpers) under the name the code uses; it carries no state.
package app.brush;

public final class BrushKt {
    public BrushKt() {
    }
}
