/*
 * Builds a dial overlay inside BoxWithConstraints. It projects an anchor point from the canvas
 * onto the screen, and when that works it draws the scene and places up to four touch targets
 * around the anchor. Screen positions come from theme.toWorld followed by Projection.toScreen,
 * using the view-projection matrix that sourceState fills. All geometry is recomputed on each
 * pass. The drawer, the offset functions and the input handlers are held across passes and rebuilt
 * only when the values checked beside them change. Two endpoint buttons appear on every anchored
 * pass. The centre button is added only when clockwise is false, and the arc button only when
 * clockwise is false and frame0 exists.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.list.CanvasState;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.EditorViewModel;
import ui.gizmo.GizmoScale;
import app.render.SketchGlView;

public final class RadialMenuLayout implements z6.f_2 {

    public final m1.a_2 motion;

    public final SketchGlView sourceState;

    /**
     * This array is filled in place by sourceState.getViewProjection and then read by every
     * projection and DraftDialogs2 call in the same pass. It must therefore be refreshed before
     * those calls run.
     */
    public final float[] matrix;

    public final CanvasState theme;

    /**
     * Only indices 0 and 1 are read here; they are the anchor coordinates handed to theme.toWorld.
     */
    public final float[] offsets;

    public final r2.b_2 density;

    /**
     * When true, no radial frames are built, frame0 stays null, and the centre and arc buttons are
     * skipped. The flag is also part of the endpoint buttons' keys.
     */
    public final boolean clockwise;

    /**
     * Each element is a double[] of interleaved coordinate pairs. Its length must be even, because
     * with an odd length coords[i2 + 1] reads past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final List rings;

    public final boolean showDial;

    public final GizmoScale animation;

    public final float[] angles;

    public final float[] radii;

    public final float[] sweep;

    public final RotationLock palette;

    public final m0.b1_2 pointerState;

    /**
     * Passed to every DraftDialogs2 builder call together with theme, offsets and matrix.
     */
    public final float[] weights;

    public final EditorViewModel touch;

    public final EngraveDraft[] items;

    /**
     * Handed to EngraveSceneDrawer but not among the values checked before rebuilding it, so a
     * change in seed alone keeps the held drawer. The same is true of markers, gesture and tint.
     */
    public final long seed;

    public final List markers;

    public final m0.z0_2 gesture;

    public final m0.b1_2 tint;

    public final m0.z0_2 state;

    /**
     * Parameters are stored by position, not by name. sweep goes to seed, stride to motion,
     * indexBuf to radii, slot16 to weights, color2 to touch and delegate to tint.
     */
    public RadialMenuLayout(m0.z0_2 animationState, SketchGlView sketchGlView, float[] matrix, CanvasState canvasState, float[] offsets, r2.b_2 densityScope, boolean clockwise, List list, boolean showDial, GizmoScale animator, RotationLock shader, EngraveDraft[] editorEntryArr, m0.b1_2 mutableState, float[] angleData, float[] indexBuf, m1.a_2 stride, float[] sweepArr, float[] slot16, EditorViewModel color2, long sweep, List pointIds, m0.z0_2 texCoordProv, m0.b1_2 delegate) {
        this.state = animationState;
        this.sourceState = sketchGlView;
        this.matrix = matrix;
        this.theme = canvasState;
        this.offsets = offsets;
        this.density = densityScope;
        this.clockwise = clockwise;
        this.rings = list;
        this.showDial = showDial;
        this.animation = animator;
        this.palette = shader;
        this.items = editorEntryArr;
        this.pointerState = mutableState;
        this.angles = angleData;
        this.radii = indexBuf;
        this.motion = stride;
        this.sweep = sweepArr;
        this.weights = slot16;
        this.touch = color2;
        this.seed = sweep;
        this.markers = pointIds;
        this.gesture = texCoordProv;
        this.tint = delegate;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y0.n_2 modifierA = y0.n_2.a;
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        m0.m_2 composer = (m0.m_2) obj2;
        int $changed = (Integer) obj3;
        m0.t0_2 empty = m0.l_2.a;
        a7.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        m0.q_2 composerImpl;
        // skip when the inputs did not change
        if (((($changed & 6) == 0 ? $changed | (((m0.q_2) composer).g(boxWithConstraintsScope) ? 4 : 2) : $changed) & 0x13) == 18
                && (composerImpl = (m0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            // read so that redraw requests recompose this block
            ((m0.f1_2) this.state).g();
            float widthPx = r2.a_2.h(boxWithConstraintsScope.b);
            float heightPx = r2.a_2.g(boxWithConstraintsScope.b);
            float dpiScale = this.sourceState.renderer.displayScale;
            // getViewProjection writes into matrix and returns the flag that, together with a
            // positive displayScale, allows projection. If either check fails, offset2 is null.
            boolean dialVisible = this.sourceState.getViewProjection(this.matrix);
            float[] fTranslate = this.theme.toWorld(this.offsets[0], this.offsets[1]);
            final e1.c_2 offset2 = (dialVisible && dpiScale > 0.0f) ? Projection.toScreen(this.matrix, widthPx, heightPx, fTranslate[0], fTranslate[1], fTranslate[2]) : null;
            // With no anchor, only an empty Z/r(false) pair with its own key is emitted, so
            // nothing is drawn and no buttons are placed.
            if (offset2 == null) {
                m0.q_2 composerImpl2 = (m0.q_2) composer;
                composerImpl2.Z(95913850);
                composerImpl2.r(false);
            } else {
                m0.q_2 composerImpl3 = (m0.q_2) composer;
                composerImpl3.Z(79794997);
                // maxDst scales E(58) by the display scale. For example, 58 and a scale of 2 give
                // 116. The floor keeps it at least 1.0E-4 even when the product is tiny.
                float maxDstPx = this.density.E(58.0f);
                float maxDst = maxDstPx * dpiScale;
                if (maxDst < 1.0E-4f) {
                    maxDst = 1.0E-4f;
                }
                e1.c_2[] cacheMaxGeo = new e1.c_2[2];
                for (int s2 = 0; s2 < 2; s2++) {
                    // Each endpoint is built twice. The first build uses length maxDst so rawDist
                    // from the anchor can be measured. The second uses maxDst * maxDstPx /
                    // rawDist; with 116, 58 and a rawDist of 29 that is 232. If the first build
                    // returns null, or rawDist is under 6, the slot stays null, which also keeps
                    // the division away from zero.
                    e1.c_2 extDir = DraftDialogs2.buildEndpointMarker(this.weights, this.theme, this.offsets, this.matrix, widthPx, heightPx, s2, maxDst);
                    if (extDir != null) {
                        float rawDist = e1.c_2.e(e1.c_2.i(extDir.a, offset2.a));
                        if (!(rawDist < 6.0f)) {
                            cacheMaxGeo[s2] = DraftDialogs2.buildEndpointMarker(this.weights, this.theme, this.offsets, this.matrix, widthPx, heightPx, s2, (maxDst * maxDstPx) / rawDist);
                        }
                    }
                }
                // maxGeo is 72% of maxDst. It is the length used for the radial frames, and it
                // replaces dpiScale in the arc button's keys.
                float maxGeo = maxDst * 0.72f;
                e1.c_2[] radialFrames = new e1.c_2[13];
                if (!this.clockwise) {
                    for (int i = 0; i < 13; i++) {
                        // 1.5707964 is π/2, so the 13 frames sample angles from 0 to π/2 in steps
                        // of π/24 (7.5°). Index 6 is π/4, and that frame becomes frame0.
                        radialFrames[i] = DraftDialogs2.buildMarkerTransform(maxGeo, this.weights, this.theme, this.offsets, this.matrix, widthPx, heightPx, i * 1.5707964F / 12);
                    }
                }
                e1.c_2 frame0 = this.clockwise ? null : radialFrames[6];
                Iterable rings = this.rings;
                // Each ring becomes an array of screen points, one per coordinate pair. The points
                // are projected through toWorld and toScreen the same way as the anchor.
                List arrayList = new ArrayList(n6.n_2.x0(rings, 10));
                for (Object object : rings) {
                    double[] coords = (double[]) object;
                    e1.c_2[] curve = new e1.c_2[coords.length / 2];
                    for (int i2 = 0; i2 < coords.length; i2 += 2) {
                        float[] point = this.theme.toWorld((float) coords[i2], (float) coords[i2 + 1]);
                        curve[i2 / 2] = Projection.toScreen(this.matrix, widthPx, heightPx, point[0], point[1], point[2]);
                    }
                    arrayList.add(curve);
                }
                FillElement fillMod = androidx.compose.foundation.layout.d_2.c;
                // The held drawer is replaced only when one of these checks reports true or
                // nothing is held yet. The arrays are checked through i and the single values
                // through g or h.
                boolean eEraseFrac = composerImpl3.h(this.showDial) | composerImpl3.i(arrayList) | composerImpl3.h(this.clockwise) | composerImpl3.i(radialFrames) | composerImpl3.g(frame0) | composerImpl3.g(this.animation) | composerImpl3.i(cacheMaxGeo) | composerImpl3.g(offset2);
                Object $this$remember_result4 = composerImpl3.O();
                if (eEraseFrac || $this$remember_result4 == empty) {
                    $this$remember_result4 = new EngraveSceneDrawer(this.showDial, arrayList, this.clockwise, radialFrames, this.seed, frame0, cacheMaxGeo, this.markers, offset2, this.animation, this.gesture, this.tint);
                    composerImpl3.j0($this$remember_result4);
                }
                // The drawer is handed to c7.a_2.a together with the fill modifier from
                // layout.d_2.c.
                c7.a_2.a(6, composerImpl3, fillMod, (z6.c_2) $this$remember_result4);
                composerImpl3.Z(972596001);
                // Both endpoint buttons are emitted even when their cacheMaxGeo slot is null; in
                // that case ButtonOffset receives null.
                for (int s4 = 0; s4 < 2; s4++) {
                    e1.c_2 extDir2 = cacheMaxGeo[s4];
                    // This array is the key set passed to m0.d_2.f along with the
                    // GestureDisposableEffect. It differs per index and changes with the width,
                    // height, scale or clockwise value.
                    Object[] objArr = {s4, Float.valueOf(widthPx), Float.valueOf(heightPx), Float.valueOf(dpiScale), Boolean.valueOf(this.clockwise)};
                    boolean eEraseFrac2 = composerImpl3.i(this.palette) | composerImpl3.e(s4);
                    Object $this$remember_result5 = composerImpl3.O();
                    if (eEraseFrac2 || $this$remember_result5 == empty) {
                        $this$remember_result5 = new GestureDisposableEffect(this.palette, s4, 0);
                        composerImpl3.j0($this$remember_result5);
                    }
                    m0.d_2.f(objArr, (z6.c_2) $this$remember_result5, composerImpl3);
                    boolean eEraseFrac3 = composerImpl3.g(extDir2) | composerImpl3.g(this.density);
                    Object $this$remember_result6 = composerImpl3.O();
                    if (eEraseFrac3 || $this$remember_result6 == empty) {
                        $this$remember_result6 = new ButtonOffset(extDir2, this.density, 0);
                        composerImpl3.j0($this$remember_result6);
                    }
                    // Each endpoint button is positioned by ButtonOffset with third argument 0 and
                    // sized with 44.
                    y0.q_2 dialButtonModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifierA, (z6.c_2) $this$remember_result6), 44);
                    Object[] objArr2 = {s4, Float.valueOf(widthPx), Float.valueOf(heightPx), Float.valueOf(dpiScale), Boolean.valueOf(this.clockwise)};
                    // The DialButtonInput is rebuilt when any of these values changes or nothing
                    // is held yet. gesture and tint are passed into it but are not checked.
                    boolean eEraseFrac4 = composerImpl3.i(this.items) | composerImpl3.g(this.pointerState) | composerImpl3.i(this.angles) | composerImpl3.e(s4) | composerImpl3.i(this.radii) | composerImpl3.d(dpiScale) | composerImpl3.i(this.palette) | composerImpl3.i(this.motion) | composerImpl3.i(this.sourceState) | composerImpl3.i(this.sweep) | composerImpl3.i(this.theme) | composerImpl3.i(this.offsets) | composerImpl3.d(widthPx) | composerImpl3.d(heightPx) | composerImpl3.g(this.density) | composerImpl3.i(this.weights) | composerImpl3.i(this.touch) | composerImpl3.h(this.clockwise);
                    Object $this$remember_result7 = composerImpl3.O();
                    if (eEraseFrac4 || $this$remember_result7 == empty) {
                        $this$remember_result7 = new DialButtonInput(this.items, this.pointerState, this.angles, s4, this.radii, dpiScale, this.palette, this.motion, this.gesture, this.tint, this.sourceState, this.sweep, this.theme, this.offsets, widthPx, heightPx, this.density, this.weights, this.touch, this.clockwise, null);
                        composerImpl3.j0($this$remember_result7);
                    }
                    x.o_2.a(q1.w_2.c(dialButtonModifier, objArr2, (z6.e_2) $this$remember_result7), composerImpl3, 0);
                }
                composerImpl3.r(false);
                if (this.clockwise) {
                    composerImpl3.Z(92889242);
                    composerImpl3.r(false);
                } else {
                    // The centre branch pairs a DisposableHandler with third argument 0, keyed on
                    // the width, height and scale, with a button at offset2. That button uses
                    // ButtonOffset argument 1 and size 44.
                    composerImpl3.Z(89425798);
                    boolean eEraseFrac10 = composerImpl3.i(this.palette);
                    Object $this$remember_result8 = composerImpl3.O();
                    if (eEraseFrac10 || $this$remember_result8 == empty) {
                        $this$remember_result8 = new DisposableHandler(this.palette, 0);
                        composerImpl3.j0($this$remember_result8);
                    }
                    m0.d_2.c(widthPx, heightPx, dpiScale, (z6.c_2) $this$remember_result8, composerImpl3);
                    boolean eEraseFrac5 = composerImpl3.g(offset2) | composerImpl3.g(this.density);
                    Object $this$remember_result9 = composerImpl3.O();
                    if (eEraseFrac5 || $this$remember_result9 == empty) {
                        $this$remember_result9 = new ButtonOffset(offset2, this.density, 1);
                        composerImpl3.j0($this$remember_result9);
                    }
                    y0.q_2 centerButtonModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifierA, (z6.c_2) $this$remember_result9), 44);
                    Object[] objArr3 = {Float.valueOf(widthPx), Float.valueOf(heightPx), Float.valueOf(dpiScale)};
                    // The DragSessionCoroutine shares the items, pointer state, angle arrays and
                    // view model with the endpoint inputs. It does not receive weights or
                    // clockwise.
                    boolean eEraseFrac6 = composerImpl3.i(this.items) | composerImpl3.g(this.pointerState) | composerImpl3.i(this.angles) | composerImpl3.i(this.radii) | composerImpl3.d(dpiScale) | composerImpl3.i(this.palette) | composerImpl3.i(this.motion) | composerImpl3.i(this.sourceState) | composerImpl3.i(this.sweep) | composerImpl3.i(this.theme) | composerImpl3.i(this.offsets) | composerImpl3.d(widthPx) | composerImpl3.d(heightPx) | composerImpl3.g(this.density) | composerImpl3.i(this.touch);
                    Object $this$remember_result10 = composerImpl3.O();
                    if (eEraseFrac6 || $this$remember_result10 == empty) {
                        Object $this$remember_result11 = new DragSessionCoroutine(this.items, this.pointerState, this.angles, this.radii, dpiScale, this.palette, this.motion, this.gesture, this.tint, this.sourceState, this.sweep, this.theme, this.offsets, widthPx, heightPx, this.density, this.touch, null);
                        composerImpl3.j0($this$remember_result11);
                        $this$remember_result10 = $this$remember_result11;
                    }
                    x.o_2.a(q1.w_2.c(centerButtonModifier, objArr3, (z6.e_2) $this$remember_result10), composerImpl3, 0);
                    composerImpl3.r(false);
                }
                // The arc button anchors at frame0 with ButtonOffset argument 2 and size 40. It
                // uses maxGeo in place of dpiScale both in its effect call and in its keys.
                if (!this.clockwise && frame0 != null) {
                    composerImpl3.Z(93074746);
                    boolean eEraseFrac7 = composerImpl3.i(this.palette);
                    Object $this$remember_result12 = composerImpl3.O();
                    if (eEraseFrac7 || $this$remember_result12 == empty) {
                        $this$remember_result12 = new DisposableHandler(this.palette, 1);
                        composerImpl3.j0($this$remember_result12);
                    }
                    m0.d_2.c(widthPx, heightPx, maxGeo, (z6.c_2) $this$remember_result12, composerImpl3);
                    boolean eEraseFrac8 = composerImpl3.g(frame0) | composerImpl3.g(this.density);
                    Object $this$remember_result13 = composerImpl3.O();
                    if (eEraseFrac8 || $this$remember_result13 == empty) {
                        $this$remember_result13 = new ButtonOffset(frame0, this.density, 2);
                        composerImpl3.j0($this$remember_result13);
                    }
                    y0.q_2 estButtonModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifierA, (z6.c_2) $this$remember_result13), 40);
                    Object[] objArr4 = {Float.valueOf(widthPx), Float.valueOf(heightPx), Float.valueOf(maxGeo)};
                    boolean eEraseFrac9 = composerImpl3.i(this.items) | composerImpl3.g(this.pointerState) | composerImpl3.i(this.angles) | composerImpl3.i(this.palette) | composerImpl3.i(this.motion) | composerImpl3.d(maxGeo) | composerImpl3.i(this.weights) | composerImpl3.i(this.theme) | composerImpl3.i(this.offsets) | composerImpl3.i(this.matrix) | composerImpl3.d(widthPx) | composerImpl3.d(heightPx) | composerImpl3.i(this.touch);
                    Object $this$remember_result14 = composerImpl3.O();
                    if (eEraseFrac9 || $this$remember_result14 == empty) {
                        // ArcButtonInput also receives matrix and weights so it can project
                        // through the same DraftDialogs2 path as the radial frames.
                        $this$remember_result14 = new ArcButtonInput(this.items, this.pointerState, this.angles, this.palette, this.motion, this.tint, this.gesture, this.touch, maxGeo, this.weights, this.theme, this.offsets, this.matrix, widthPx, heightPx, null);
                        composerImpl3.j0($this$remember_result14);
                    }
                    x.o_2.a(q1.w_2.c(estButtonModifier, objArr4, (z6.e_2) $this$remember_result14), composerImpl3, 0);
                    composerImpl3.r(false);
                } else {
                    composerImpl3.Z(95903930);
                    composerImpl3.r(false);
                }
                // This closes the group opened with key 79794997 on the anchored path, after all
                // the inner pairs have closed.
                composerImpl3.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
