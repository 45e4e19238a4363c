package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GizmoUtils {

    private GizmoUtils() {
    }

    /** The drag distance along a gizmo direction for a screen drag (SliderDragHandler): DraftDialogs2.findRootDistance. */
    public static Float findRootDistance(long ray, float x, float y, float z, float baseT, kotlin.jvm.functions.Function4 f) {
        return DraftDialogs2.findRootDistance(ray, x, y, z, baseT, f);
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
