/*
 * Compose helpers for a 3D axis overlay drawn above a GL view, plus small geometric helpers for
 * overlay drawing. AxisOverlay sets up state kept across compositions: scratch float arrays, index
 * and counter states, a text state, a one-element frame holder, two 16-float buffers, a six-float
 * box, and a label Paint rebuilt when density changes. It passes all of this, with three axis
 * colors, to AxisOverlayContent inside a composable lambda, then registers AxisOverlayRecompose
 * with its own arguments. The remaining statics build a wedge path and compute arc points, cross
 * products, extents along an axis and a multiple of five.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public abstract class EditorDrawUtils {
    // Saver of the overlay frame: ComposeCallbacks 20 lists x, y, z and the matrix, SelectorMapper 17 rebuilds the Point3Matrix.
    public static final f0.n_2 STATE_SAVER = c7.a_2.U(new app.ui.ComposeCallbacks(20), new app.ui.SelectorMapper(17));

    // Composable overlay above the GL view; the drawing itself happens in AxisOverlayContent.
    public static final void AxisOverlay(boolean show, app.render.SketchGlView glView, m0.z0_2 camTick, Point3Matrix frame, app.function.Function1 onFrame, m0.Composer composer, int changed) {
        // The four object parameters are checked for null; camTick is checked but has no bit test
        // in the mask below.
        a7.Intrinsics.checkNotNullParameter(glView, "glView");
        a7.Intrinsics.checkNotNullParameter(camTick, "camTick");
        a7.Intrinsics.checkNotNullParameter(frame, "frame");
        a7.Intrinsics.checkNotNullParameter(onFrame, "onFrame");
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(-1712434370);
        // Drawing is skipped only when the masked sum equals 9362. If all four i/h tests are
        // false, they add 2+16+1024+8192 = 9234, so changed must supply exactly 128 in the mask's
        // 0x380 field, with bit 0 clear; E() must also be true.
        if (((changed | (composerImpl.h(show) ? 4 : 2) | (composerImpl.i(glView) ? 32 : 16) | (composerImpl.i(frame) ? 2048 : 1024)
                | (composerImpl.i(onFrame) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // density is read through composerImpl.l, and the label Paint below depends on it.
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            // Haptics, gizmo scale and GL view holder as the other gizmo overlays take them (DraftDialogs2's ring overlay).
            GatedListener theme = UiComponents.rememberAppState(composerImpl);
            ui.gizmo.GizmoScale palette = ui.gizmo.GizmoTheme.gizmoScale(composerImpl);
            m0.b1_2 frameState = m0.d_2.W(frame, composerImpl);
            RotationLock glViewState = DraftDialogs2.rememberGlViewHolder(glView, composerImpl);
            // Each block reads a slot and creates a value only when the slot holds the empty
            // marker, then hands it to j0. The arrays and states therefore keep their identity
            // across runs, provided the blocks stay in this order.
            Object floatCellSlot = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (floatCellSlot == empty) {
                floatCellSlot = new float[1];
                composerImpl.j0(floatCellSlot);
            }
            float[] floatCell = (float[]) floatCellSlot;
            Object indexStateSlot = composerImpl.O();
            if (indexStateSlot == empty) {
                // Both index states start at -1, and the counter further down starts at 0.
                indexStateSlot = m0.d_2.P(-1);
                composerImpl.j0(indexStateSlot);
            }
            m0.z0_2 indexState = (m0.z0_2) indexStateSlot;
            Object indexState2Slot = composerImpl.O();
            if (indexState2Slot == empty) {
                indexState2Slot = m0.d_2.P(-1);
                composerImpl.j0(indexState2Slot);
            }
            m0.z0_2 indexState2 = (m0.z0_2) indexState2Slot;
            Object textStateSlot = composerImpl.O();
            if (textStateSlot == empty) {
                textStateSlot = m0.d_2.R("", m0.t0_2.j);
                composerImpl.j0(textStateSlot);
            }
            m0.b1_2 textState = (m0.b1_2) textStateSlot;
            Object frameHolderSlot = composerImpl.O();
            if (frameHolderSlot == empty) {
                frameHolderSlot = new Point3Matrix[1];
                composerImpl.j0(frameHolderSlot);
            }
            Point3Matrix[] frameHolder = (Point3Matrix[]) frameHolderSlot;
            Object floatCell2Slot = composerImpl.O();
            if (floatCell2Slot == empty) {
                floatCell2Slot = new float[1];
                composerImpl.j0(floatCell2Slot);
            }
            float[] floatCell2 = (float[]) floatCell2Slot;
            Object counterStateSlot = composerImpl.O();
            if (counterStateSlot == empty) {
                counterStateSlot = m0.d_2.P(0);
                composerImpl.j0(counterStateSlot);
            }
            m0.z0_2 counterState = (m0.z0_2) counterStateSlot;
            Object matrixSlot = composerImpl.O();
            if (matrixSlot == empty) {
                // Two 16-float buffers and a 6-float box are used as scratch storage by the
                // overlay content.
                matrixSlot = new float[16];
                composerImpl.j0(matrixSlot);
            }
            float[] matrix = (float[]) matrixSlot;
            Object matrix2Slot = composerImpl.O();
            if (matrix2Slot == empty) {
                matrix2Slot = new float[16];
                composerImpl.j0(matrix2Slot);
            }
            float[] matrix2 = (float[]) matrix2Slot;
            Object boxSlot = composerImpl.O();
            if (boxSlot == empty) {
                boxSlot = new float[6];
                composerImpl.j0(boxSlot);
            }
            float[] box = (float[]) boxSlot;
            // The three axis colors are built fresh on every run instead of being kept in a slot;
            // their list order is the order AxisOverlayContent receives them.
            f1.Color[] colorArray = new f1.Color[3];
            long red = f1.o0_2.d(4293216333L);
            colorArray[0] = new f1.Color(red);
            long green = f1.o0_2.d(4282293071L);
            colorArray[1] = new f1.Color(green);
            long blue = f1.o0_2.d(4283207158L);
            colorArray[2] = new f1.Color(blue);
            List axisColors = d5.a_2.N(colorArray);
            // The Paint is rebuilt when g(density) returns true or the slot is empty, because its
            // text size comes from density.i0 applied to 11.
            boolean densityChanged = composerImpl.g(density);
            Object paintSlot = composerImpl.O();
            if (densityChanged || paintSlot == empty) {
                Paint paint = new Paint();
                paintSlot = paint;
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                composerImpl.j0(paintSlot);
            }
            Paint labelPaint = (Paint) paintSlot;
            // The lambda under key 1984919956 captures every value kept above, plus the incoming
            // parameters, and is passed to x.b_2.a with flags 3078.
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    u0.g_2.b(1984919956,
                    new AxisOverlayContent(camTick, frame, glView, matrix, box, density, show, palette, labelPaint, glViewState,
                    frameHolder, frameState, floatCell2, floatCell, theme, matrix2, onFrame,
                    axisColors, indexState2, indexState, textState, counterState), composerImpl), composerImpl, 3078);
        }
        // When v() returns a scope, its d field receives an AxisOverlayRecompose that holds the
        // original arguments, including the caller's changed flags.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AxisOverlayRecompose(show, glView, camTick, frame, onFrame, changed);
        }
    }

    // ── Shared utility functions ──────────────────────────────

    public static final void drawArcOutline(long perpL, float perpFactor, long center, float v, h1.DrawScope drawDirectional2d, long wedgeW, long wedgeH, long bias) {
        long perp = e1.Offset.i(bias, e1.Offset.k(perpFactor, perpL));
        long w = e1.Offset.k(v / 2.0f, center);
        f1.i path = f1.o0_2.i();
        path.g(e1.Offset.f(bias), e1.Offset.g(bias));
        path.f(e1.Offset.f(perp) + e1.Offset.f(w), e1.Offset.g(perp) + e1.Offset.g(w));
        path.f(e1.Offset.f(perp) - e1.Offset.f(w), e1.Offset.g(perp) - e1.Offset.g(w));
        path.c();
        h1.DrawScope.N(drawDirectional2d, path, wedgeW, new h1.Stroke(drawDirectional2d.E(3), 0.0f, 0, 1, null, 22), 52);
        h1.DrawScope.N(drawDirectional2d, path, wedgeH, null, 60);
    }

    /**
     * Gives the point at angle oy on a circle of radius dirBias around the plane's x, y and z,
     * spanned by the vectors negate and ox, then passes it to ColorPalette.projectToScreen. For
     * example, dirBias 2 and oy 0 give the plane point plus 2 × negate.
     */
    public static final e1.Offset pointOnArc(float dirBias, float[] verts, float v, float scaleX, Point3Matrix plane, float[] negate, float[] ox, float oy) {
        float cosA = (float) Math.cos((double) oy) * dirBias;
        float sinA = (float) Math.sin((double) oy) * dirBias;
        float originX = plane.x + (negate[0] * cosA) + (ox[0] * sinA);
        float originY = plane.y + (negate[1] * cosA) + (ox[1] * sinA);
        float originZ = plane.z + (negate[2] * cosA) + (sinA * ox[2]);
        return ColorPalette.projectToScreen(verts, v, scaleX, originX, originY, originZ);
    }

    /**
     * The 3D cross product a × b, reading only the first three elements: a = (1,0,0) and b =
     * (0,1,0) give (0,0,1).
     */
    public static final float[] cross(float[] a, float[] b) {
        return new float[]{
                (a[1] * b[2]) - (a[2] * b[1]),
                (a[2] * b[0]) - (a[0] * b[2]),
                (a[0] * b[1]) - (a[1] * b[0])
        };
    }

    /**
     * bbox is laid out as min x, y, z followed by max x, y, z. The box center is projected onto
     * the axis stored in matrix[6..8], and the half-sizes, weighted by the absolute axis
     * components, are subtracted and added. For example, x from 0 to 2 with axis (1,0,0) gives
     * center 1, extent 1 and the result {0, 2}.
     */
    public static final float[] boundsOf(float[] bbox, Point3Matrix transform) {
        float[] matrix = transform.matrix;
        float cx = matrix[6] * ((bbox[0] + bbox[3]) * 0.5f) + matrix[7] * ((bbox[1] + bbox[4]) * 0.5f) + matrix[8] * ((bbox[2] + bbox[5]) * 0.5f);
        float ex = (Math.abs(matrix[6]) * ((bbox[3] - bbox[0]) * 0.5f)) + (Math.abs(matrix[7]) * ((bbox[4] - bbox[1]) * 0.5f)) + (Math.abs(matrix[8]) * ((bbox[5] - bbox[2]) * 0.5f));
        return new float[]{cx - ex, cx + ex};
    }

    /**
     * x is divided by 5, passed through c7.a_2.c0, and multiplied by 5 again.
     */
    public static float roundToFive(float x) {
        return c7.a_2.c0(x / 5.0f) * 5.0f;
    }

    public static final f0.n_2 getStateSaver() {
        return STATE_SAVER;
    }
}
