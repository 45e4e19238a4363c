package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GizmoUtils {

    private GizmoUtils() {
    }

    /** The drag distance along a gizmo direction for a screen drag (SliderDragHandler): DraftDialogs2.findRootDistance. */
    public static Float findRootDistance(long ray, float x, float y, float z, float baseT, kotlin.jvm.functions.Function4 f) {
        return DraftDialogs2.findRootDistance(ray, x, y, z, baseT, f);
    }

    /** A shaded gizmo handle (RouteDrawer): DraftDialogs2.ed3SolidHandle. */
    public static void drawSolidHandle(h1.d_2 drawScope, f1.i path, long topColor, long bottomColor, long outlineColor,
            float outlineWidth, float shadowStrength) {
        DraftDialogs2.ed3SolidHandle(drawScope, path, topColor, bottomColor, outlineColor, outlineWidth, shadowStrength);
    }

    /**
     * A move gizmo's distance label (RouteDrawer, which nothing builds; the label drawing is not told by the tree).
     */
    public static void drawDimensionLabel(h1.d_2 drawScope, boolean dark, android.graphics.Paint textPaint, float strokeWidth,
            android.graphics.Paint fillPaint, float glowAlpha, TextLabel label, long color) {
        throw new IllegalStateException("no creator: RouteDrawer");
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
