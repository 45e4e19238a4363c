/*
 * A plain value holder: twenty-two public final fields, each set once by the constructor from the
 * argument of the same name, with no methods that read or change them.
 */
package app.ui2;

import android.graphics.Paint;

import java.util.List;

/**
 * Content of EditorDrawUtils.AxisOverlay (the axis overlay above the GL view). Nothing in the program builds this:
 * nothing calls AxisOverlay apart from its own restart (AxisOverlayRecompose). Kept so that EditorDrawUtils.AxisOverlay
 * compiles; it only holds the captures that AxisOverlay hands in.
 */
public final class AxisOverlayContent {
    public final m0.z0_2 camTick;
    public final Point3Matrix frame;
    public final app.render.SketchGlView glView;
    /**
     * The float arrays (matrix, box, floatCell, floatCell2, matrix2) are kept by reference, not
     * copied, so a write to an element through the caller's array shows here too, and the other
     * way round.
     */
    public final float[] matrix;
    public final float[] box;
    public final r2.b_2 density;
    /**
     * show is a primitive, so its value is fixed at construction; a later change to the caller's
     * flag is not seen here.
     */
    public final boolean show;
    public final ui.gizmo.GizmoScale palette;
    public final Paint labelPaint;
    public final RotationLock glViewState;
    /**
     * frameHolder is shared by reference like the float arrays; the final field pins only which
     * array is held, not its elements.
     */
    public final Point3Matrix[] frameHolder;
    public final m0.b1_2 frameState;
    public final float[] floatCell2;
    public final float[] floatCell;
    public final GatedListener theme;
    public final float[] matrix2;
    public final app.function.Function1 onFrame;
    /**
     * The raw List is stored as given; nothing here checks its element types or copies it.
     */
    public final List axisColors;
    public final m0.z0_2 indexState2;
    public final m0.z0_2 indexState;
    public final m0.b1_2 textState;
    public final m0.z0_2 counterState;

    /**
     * No argument is checked: a null is stored as passed, and nothing downstream in this class
     * guards against it.
     */
    public AxisOverlayContent(m0.z0_2 camTick, Point3Matrix frame, app.render.SketchGlView glView, float[] matrix, float[] box,
            r2.b_2 density, boolean show, ui.gizmo.GizmoScale palette, Paint labelPaint, RotationLock glViewState,
            Point3Matrix[] frameHolder, m0.b1_2 frameState, float[] floatCell2, float[] floatCell, GatedListener theme,
            float[] matrix2, app.function.Function1 onFrame, List axisColors, m0.z0_2 indexState2, m0.z0_2 indexState,
            m0.b1_2 textState, m0.z0_2 counterState) {
        this.camTick = camTick;
        this.frame = frame;
        this.glView = glView;
        this.matrix = matrix;
        this.box = box;
        this.density = density;
        this.show = show;
        this.palette = palette;
        this.labelPaint = labelPaint;
        this.glViewState = glViewState;
        this.frameHolder = frameHolder;
        this.frameState = frameState;
        this.floatCell2 = floatCell2;
        this.floatCell = floatCell;
        this.theme = theme;
        this.matrix2 = matrix2;
        this.onFrame = onFrame;
        this.axisColors = axisColors;
        this.indexState2 = indexState2;
        this.indexState = indexState;
        this.textState = textState;
        this.counterState = counterState;
    }
}
