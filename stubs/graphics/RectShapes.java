// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) under the name graphics.RectShapes.
package graphics;

public final class RectShapes {
    private RectShapes() {
    }

    /** RectangleShape */
    public static final drawing.ShapeModel RECTANGLE = f1.o0_2.a_3;
}
