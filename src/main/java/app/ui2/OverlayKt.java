/*
 * Composable layers that draw over the sketch view for a raster image draft, plus the plane and
 * projection math they use. drawOverlay draws only when the draft's calStage is not 0, and
 * drawSelection only when it is 0 and the draft is not locked, so at most one of them draws for a
 * given draft. Both check their parameters against the composer and return early when the draft or
 * plane frame is missing. They remember scratch arrays, int and value states and a text Paint
 * across compositions, then pass everything to one canvas lambda, RulerContent or GaugeCanvas.
 * Every exit path gives the recompose scope a ContentBinder or ContentLambda2 with its own tag.
 * The static helpers map image or plane coordinates through CanvasState.toWorld and
 * Projection.worldToScreen to screen points.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

import a7.Intrinsics;
import ui.gizmo.GizmoScale;
import ui.gizmo.GizmoTheme;
import app.list.CanvasState;
import app.render.SketchGlView;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import f1.Color;
import h1.DrawScope;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableIntState;
import m0.MutableState;
import m0.RecomposeScopeImpl;
import r2.Density;

public abstract class OverlayKt {
    public static final int NONE_INDEX = 0;
    public static final long ACCENT_COLOR = f1.o0_2.d(4279673674L);

    /**
     * Declared parameter order, used for the bit pairs below, is enabled, uiState, glView,
     * camTick, vm, onNumpad. composer is not part of that order.
     */
    public static final void drawOverlay(boolean enabled, CadUiState uiState, SketchGlView sketchGlView, MutableIntState camTick, EditorViewModel editorViewModel, z6.c_2 onNumpad, m0.m_2 composer, int changed) {
        Paint paint;
        Intrinsics.e(uiState, "ui");
        Intrinsics.e(sketchGlView, "glView");
        Intrinsics.e(camTick, "camTick");
        Intrinsics.e(editorViewModel, "vm");
        Intrinsics.e(onNumpad, "onNumpad");
        ComposerImpl composerImplComposer = (ComposerImpl) composer;
        composerImplComposer.b0(1462603106);
        int dirty;
        // Each parameter owns a bit pair in changed, three bits apart, with masks 6, 48, 384 and
        // so on. When the caller leaves a pair at zero, the composer compares the value itself and
        // writes the upper bit (4, 32, 256…) for changed or the lower bit (2, 16, 128…) for same.
        if ((changed & 6) == 0) {
            dirty = (composerImplComposer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplComposer.i(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplComposer.i(sketchGlView) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplComposer.g(camTick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplComposer.i(editorViewModel) ? 16384 : 8192;
        }
        int dirtyAll;
        if ((changed & 196608) == 0) {
            dirtyAll = dirty | (composerImplComposer.i(onNumpad) ? 131072 : 65536);
        } else {
            dirtyAll = dirty;
        }
        // 74899 keeps bit 0 plus the lower bit of all six pairs. The result equals 74898 only when
        // every parameter reported the same value and bit 0 is clear, and only then may the body
        // be skipped.
        if ((dirtyAll & 74899) == 74898 && composerImplComposer.E()) {
            composerImplComposer.T();
        } else {
            RasterImageDraft rasterImageDraft = uiState.imageDraft;
            // With no draft there is nothing to draw. The scope still gets a ContentBinder built
            // from the same arguments, tagged 0, before the early return.
            if (rasterImageDraft == null) {
                RecomposeScopeImpl recomposeScopeV = composerImplComposer.v();
                if (recomposeScopeV != null) {
                    recomposeScopeV.d = new ContentBinder(enabled, uiState, sketchGlView, camTick, editorViewModel, onNumpad, changed, 0);
                    return;
                }
                return;
            }
            // Stage 0 belongs to drawSelection, so this layer returns here with tag 1.
            if (rasterImageDraft.calStage == 0) {
                RecomposeScopeImpl recomposeScopeV2 = composerImplComposer.v();
                if (recomposeScopeV2 != null) {
                    recomposeScopeV2.d = new ContentBinder(enabled, uiState, sketchGlView, camTick, editorViewModel, onNumpad, changed, 1);
                    return;
                }
                return;
            }
            float[] imagePlaneFrame = uiState.imagePlaneFrame;
            CanvasState canvasStateFromFrame;
            // The frame is nine floats: an origin point followed by two more points, and
            // subtracting the origin turns those into the plane's two axis vectors. For example,
            // {0,0,0, 10,0,0, 0,5,0} gives axisU (10,0,0) and axisV (0,5,0). A null or shorter
            // array leaves no plane, and the method returns with tag 2.
            if (imagePlaneFrame != null && imagePlaneFrame.length >= 9) {
                float originX = imagePlaneFrame[0];
                float originY = imagePlaneFrame[1];
                float originZ = imagePlaneFrame[2];
                float[] origin = {originX, originY, originZ};
                float[] axisU = {imagePlaneFrame[3] - originX, imagePlaneFrame[4] - originY, imagePlaneFrame[5] - originZ};
                float[] axisV = {imagePlaneFrame[6] - originX, imagePlaneFrame[7] - originY, imagePlaneFrame[8] - originZ};
                canvasStateFromFrame = new CanvasState(origin, axisU, axisV, 2);
            } else {
                canvasStateFromFrame = null;
            }
            if (canvasStateFromFrame == null) {
                RecomposeScopeImpl recomposeScopeV3 = composerImplComposer.v();
                if (recomposeScopeV3 != null) {
                    recomposeScopeV3.d = new ContentBinder(enabled, uiState, sketchGlView, camTick, editorViewModel, onNumpad, changed, 2);
                    return;
                }
                return;
            }
            Density density = (Density) composerImplComposer.l(x1.a1_2.f);
            GizmoScale gizmoScaleGizmoScale = GizmoTheme.gizmoScale(composerImplComposer);
            m1.a_2 gateScreen = (m1.a_2) composerImplComposer.l(x1.a1_2.j);
            MutableState mutableStateW = m0.d_2.W(rasterImageDraft, composerImplComposer);
            RotationLock rotationLockRememberGlViewHolder = DraftDialogs2.rememberGlViewHolder(sketchGlView, composerImplComposer);
            // Each O()/j0 pair below keeps one object across compositions: a new object is created
            // and stored only when O() returns the empty marker. The int state starting at -1, the
            // one-element draft cell and the 2- and 16-float buffers are therefore the same
            // instances on every pass and are shared with RulerContent.
            Object objO = composerImplComposer.O();
            m0.t0_2 emptyValueA = m0.l_2.a;
            if (objO == emptyValueA) {
                objO = m0.d_2.P(-1);
                composerImplComposer.j0(objO);
            }
            MutableIntState mutableIntState = (MutableIntState) objO;
            Object objO2 = composerImplComposer.O();
            if (objO2 == emptyValueA) {
                objO2 = new RasterImageDraft[1];
                composerImplComposer.j0(objO2);
            }
            RasterImageDraft[] rasterImageDraftArr = (RasterImageDraft[]) objO2;
            Object objO3 = composerImplComposer.O();
            if (objO3 == emptyValueA) {
                objO3 = new float[2];
                composerImplComposer.j0(objO3);
            }
            float[] fArr = (float[]) objO3;
            Object objO4 = composerImplComposer.O();
            if (objO4 == emptyValueA) {
                objO4 = new float[16];
                composerImplComposer.j0(objO4);
            }
            float[] fArr2 = (float[]) objO4;
            Object objO5 = composerImplComposer.O();
            if (objO5 == emptyValueA) {
                objO5 = new float[16];
                composerImplComposer.j0(objO5);
            }
            float[] fArr3 = (float[]) objO5;
            // The Paint is rebuilt only when density differs from the stored one or on first use,
            // because its text size is the value 12 converted through f4.x_2.J and density.i0.
            boolean zG = composerImplComposer.g(density);
            Object objO6 = composerImplComposer.O();
            if (zG || objO6 == emptyValueA) {
                Paint paint2 = new Paint();
                paint2.setTextSize(density.i0(f4.x_2.J(12)));
                paint2.setAntiAlias(true);
                paint2.setTypeface(Typeface.MONOSPACE);
                paint2.setFakeBoldText(true);
                paint2.setTextAlign(Paint.Align.CENTER);
                composerImplComposer.j0(paint2);
                paint = paint2;
            } else {
                paint = (Paint) objO6;
            }
            // RulerContent receives everything gathered above and is the only drawing content.
            // camTick and the remembered int state are cast to m0.z0_2, so they are the same
            // objects under another type.
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null, u0.g_2.b(752607948, new RulerContent((m0.z0_2) camTick, sketchGlView, fArr2, rasterImageDraft, density, enabled, gizmoScaleGizmoScale, paint, rotationLockRememberGlViewHolder, rasterImageDraftArr, mutableStateW, fArr, gateScreen, fArr3, canvasStateFromFrame, editorViewModel, onNumpad, (m0.z0_2) mutableIntState), composerImplComposer), composerImplComposer, 3078);
        }
        // This is reached after a full draw or after a skip, and tags the scope 3 with the
        // caller's original changed flags.
        RecomposeScopeImpl endScope = composerImplComposer.v();
        if (endScope == null) {
            return;
        }
        endScope.d = new ContentBinder(enabled, uiState, sketchGlView, camTick, editorViewModel, onNumpad, changed, 3);
    }

    /**
     * markerRadius is 7.5 when selected or 5.5 otherwise, passed through drawScope.E and
     * multiplied by iconScale.
     */
    public static final void drawMarkers(DrawScope drawScope, GizmoScale gizmoScale, long lineColor, long outlineColor, long center, boolean selected) {
        float markerRadius = drawScope.E(selected ? 7.5f : 5.5f) * gizmoScale.iconScale;
        if (selected) {
            // The DrawScope.y calls layer in order at the same center. First comes a lineColor
            // layer at 0.2 with size E(22), only when selected. Then come outlineColor at the
            // radius plus E(1.8), lineColor at the radius, and Color.d at 0.85 with 0.34 of the
            // radius.
            DrawScope.y(drawScope, Color.c(0.2f, lineColor), drawScope.E(22), center, null, 120);
        }
        DrawScope.y(drawScope, outlineColor, drawScope.E((float) 1.8d) + markerRadius, center, null, 120);
        DrawScope.y(drawScope, lineColor, markerRadius, center, null, 120);
        DrawScope.y(drawScope, Color.c(0.85f, Color.d), markerRadius * 0.34f, center, null, 120);
    }

    // Maps normalized image coordinates (u, v) through the draft's placement onto the plane and then to the screen.
    public static final e1.c_2 projectImagePoint(boolean enabled, RasterImageDraft draft, CanvasState plane, float[] matrix, float viewWidth, float viewHeight, double u, double v) {
        // A disabled layer yields null without reading the draft or the plane.
        if (!enabled) {
            return null;
        }
        double centerX = draft.originU;
        double centerY = draft.originV;
        double width = draft.widthMm;
        double height = draft.heightMm;
        double rotationDeg = draft.rotDeg;
        // (0.5, 0.5) is the image center. Offsets are scaled by widthMm and heightMm, rotated by
        // rotDeg, then shifted by originU and originV. For example, u = 1, v = 0.5, width 100 and
        // rotation 90° give local (50, 0), which rotates to (0, 50), so the plane point is
        // (originU, originV + 50).
        double localX = (u - 0.5) * width;
        double localY = (v - 0.5) * height;
        double toRadians = Math.toRadians(rotationDeg);
        double cos = Math.cos(toRadians);
        double sin = Math.sin(toRadians);
        float[] world = plane.toWorld((float) (localX * cos + centerX - localY * sin), (float) (localY * cos + (localX * sin + centerY)));
        return Projection.worldToScreen(matrix, viewWidth, viewHeight, world[0], world[1], world[2]);
    }

    /**
     * The parameters are in a different order from drawOverlay, with changed first and visible
     * last. The bit pairs still follow visible, uiState, glView, camTick, vm.
     */
    public static final void drawSelection(int changed, CadUiState uiState, EditorViewModel editorViewModel, SketchGlView sketchGlView, m0.m_2 composer, MutableIntState camTick, boolean visible) {
        Paint paint;
        m0.t0_2 policy = m0.t0_2.j;
        Intrinsics.e(uiState, "ui");
        Intrinsics.e(sketchGlView, "glView");
        Intrinsics.e(camTick, "camTick");
        Intrinsics.e(editorViewModel, "vm");
        ComposerImpl composerImplComposer = (ComposerImpl) composer;
        composerImplComposer.b0(-2008613422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplComposer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplComposer.i(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplComposer.i(sketchGlView) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplComposer.g(camTick) ? 2048 : 1024;
        }
        int dirtyAll;
        if ((changed & 24576) == 0) {
            dirtyAll = dirty | (composerImplComposer.i(editorViewModel) ? 16384 : 8192);
        } else {
            dirtyAll = dirty;
        }
        // 9363 keeps bit 0 and the lower bit of the five pairs. A result of 9362 means all five
        // inputs are unchanged, so the body may be skipped.
        if ((dirtyAll & 9363) == 9362 && composerImplComposer.E()) {
            composerImplComposer.T();
        } else {
            RasterImageDraft draft = uiState.imageDraft;
            // Each early return hands the scope a ContentLambda2 with a different tag: 4 for no
            // draft, 5 for no plane frame, 6 for a locked draft and 7 for a nonzero calStage.
            if (draft == null) {
                RecomposeScopeImpl recomposeScopeV = composerImplComposer.v();
                if (recomposeScopeV != null) {
                    recomposeScopeV.d = new ContentLambda2(visible, uiState, sketchGlView, (m0.z0_2) camTick, editorViewModel, changed, 4);
                    return;
                }
                return;
            }
            float[] imagePlaneFrame = uiState.imagePlaneFrame;
            CanvasState canvasStateFromFrame;
            if (imagePlaneFrame != null && imagePlaneFrame.length >= 9) {
                float originX = imagePlaneFrame[0];
                float originY = imagePlaneFrame[1];
                float originZ = imagePlaneFrame[2];
                float[] origin = {originX, originY, originZ};
                float[] axisU = {imagePlaneFrame[3] - originX, imagePlaneFrame[4] - originY, imagePlaneFrame[5] - originZ};
                float[] axisV = {imagePlaneFrame[6] - originX, imagePlaneFrame[7] - originY, imagePlaneFrame[8] - originZ};
                canvasStateFromFrame = new CanvasState(origin, axisU, axisV, 2);
            } else {
                canvasStateFromFrame = null;
            }
            if (canvasStateFromFrame == null) {
                RecomposeScopeImpl recomposeScopeV2 = composerImplComposer.v();
                if (recomposeScopeV2 != null) {
                    recomposeScopeV2.d = new ContentLambda2(visible, uiState, sketchGlView, (m0.z0_2) camTick, editorViewModel, changed, 5);
                    return;
                }
                return;
            }
            if (draft.locked) {
                RecomposeScopeImpl recomposeScopeV3 = composerImplComposer.v();
                if (recomposeScopeV3 != null) {
                    recomposeScopeV3.d = new ContentLambda2(visible, uiState, sketchGlView, (m0.z0_2) camTick, editorViewModel, changed, 6);
                    return;
                }
                return;
            }
            // drawOverlay covers nonzero stages, so this layer handles only an unlocked draft at
            // stage 0.
            if (draft.calStage != 0) {
                RecomposeScopeImpl recomposeScopeV4 = composerImplComposer.v();
                if (recomposeScopeV4 != null) {
                    recomposeScopeV4.d = new ContentLambda2(visible, uiState, sketchGlView, (m0.z0_2) camTick, editorViewModel, changed, 7);
                    return;
                }
                return;
            }
            Density density = (Density) composerImplComposer.l(x1.a1_2.f);
            GizmoScale gizmoScaleGizmoScale = GizmoTheme.gizmoScale(composerImplComposer);
            m1.a_2 gateScreen = (m1.a_2) composerImplComposer.l(x1.a1_2.j);
            MutableState mutableStateW = m0.d_2.W(draft, composerImplComposer);
            RotationLock rotationLockRememberGlViewHolder = DraftDialogs2.rememberGlViewHolder(sketchGlView, composerImplComposer);
            Object objO = composerImplComposer.O();
            m0.t0_2 emptyValueA2 = m0.l_2.a;
            // The remembered objects are created only on first use and shared with GaugeCanvas: a
            // one-float cell, an int state starting at -1, a boolean state starting false, a
            // string state starting empty, a one-element draft cell, a 2-float buffer, an int
            // state starting at 0 and two 16-float buffers.
            if (objO == emptyValueA2) {
                objO = new float[1];
                composerImplComposer.j0(objO);
            }
            float[] fArr2 = (float[]) objO;
            Object objO2 = composerImplComposer.O();
            if (objO2 == emptyValueA2) {
                objO2 = m0.d_2.P(-1);
                composerImplComposer.j0(objO2);
            }
            MutableIntState mutableIntState = (MutableIntState) objO2;
            Object objO3 = composerImplComposer.O();
            if (objO3 == emptyValueA2) {
                objO3 = m0.d_2.R(Boolean.FALSE, policy);
                composerImplComposer.j0(objO3);
            }
            MutableState mutableState = (MutableState) objO3;
            Object objO4 = composerImplComposer.O();
            if (objO4 == emptyValueA2) {
                objO4 = m0.d_2.R("", policy);
                composerImplComposer.j0(objO4);
            }
            MutableState mutableState2 = (MutableState) objO4;
            Object objO5 = composerImplComposer.O();
            if (objO5 == emptyValueA2) {
                objO5 = new RasterImageDraft[1];
                composerImplComposer.j0(objO5);
            }
            RasterImageDraft[] rasterImageDraftArr = (RasterImageDraft[]) objO5;
            Object objO6 = composerImplComposer.O();
            if (objO6 == emptyValueA2) {
                objO6 = new float[2];
                composerImplComposer.j0(objO6);
            }
            float[] fArr3 = (float[]) objO6;
            Object objO7 = composerImplComposer.O();
            if (objO7 == emptyValueA2) {
                objO7 = m0.d_2.P(0);
                composerImplComposer.j0(objO7);
            }
            MutableIntState mutableIntState2 = (MutableIntState) objO7;
            Object objO8 = composerImplComposer.O();
            if (objO8 == emptyValueA2) {
                objO8 = new float[16];
                composerImplComposer.j0(objO8);
            }
            float[] fArr4 = (float[]) objO8;
            Object objO9 = composerImplComposer.O();
            if (objO9 == emptyValueA2) {
                objO9 = new float[16];
                composerImplComposer.j0(objO9);
            }
            float[] fArr5 = (float[]) objO9;
            // The two-color list and the third color are not remembered, so they are rebuilt on
            // every composition that reaches this point.
            Color[] colorArr = new Color[2];
            long jD = f1.o0_2.d(4292231327L);
            colorArr[0] = new Color(jD);
            long jD2 = f1.o0_2.d(4279216312L);
            colorArr[1] = new Color(jD2);
            List listN2 = d5.a_2.N(colorArr);
            long jD3 = f1.o0_2.d(4292906010L);
            boolean zG = composerImplComposer.g(density);
            Object objO10 = composerImplComposer.O();
            if (zG || objO10 == emptyValueA2) {
                Paint paint2 = new Paint();
                // The text Paint follows the same rule as in drawOverlay: it is rebuilt when
                // density changes, here using 11 instead of 12.
                paint2.setTextSize(density.i0(f4.x_2.J(11)));
                paint2.setAntiAlias(true);
                paint2.setTypeface(Typeface.MONOSPACE);
                paint2.setFakeBoldText(true);
                paint2.setTextAlign(Paint.Align.CENTER);
                composerImplComposer.j0(paint2);
                paint = paint2;
            } else {
                paint = (Paint) objO10;
            }
            // GaugeCanvas is the only drawing content. The three int states are passed as m0.z0_2,
            // which are the same objects cast to another type.
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null, u0.g_2.b(-188670808, new GaugeCanvas((m0.z0_2) camTick, sketchGlView, fArr4, draft, canvasStateFromFrame, density, visible, gizmoScaleGizmoScale, paint, rotationLockRememberGlViewHolder, rasterImageDraftArr, mutableStateW, fArr3, fArr2, gateScreen, fArr5, editorViewModel, listN2, jD3, (m0.z0_2) mutableIntState, mutableState, mutableState2, (m0.z0_2) mutableIntState2), composerImplComposer), composerImplComposer, 3078);
        }
        RecomposeScopeImpl endScope = composerImplComposer.v();
        if (endScope == null) {
            return;
        }
        // This is reached after a full draw or a skip, and tags the scope 8.
        endScope.d = new ContentLambda2(visible, uiState, sketchGlView, (m0.z0_2) camTick, editorViewModel, changed, 8);
    }

    // Projects a point offset from (originX, originY) along the first (axis == 0) or second basis vector.
    public static final e1.c_2 projectAxisPoint(float[] axes, CanvasState plane, float originX, float originY, float[] matrix, float viewWidth, float viewHeight, int axis, float distance) {
        // axes is laid out like the result of rotationBasis. Axis 0 uses (axes[0], axes[1]), and
        // any other value uses (axes[2], axes[3]). For example, degrees 0, axis 1 and distance 10
        // give the plane point (originX, originY + 10).
        float[] world = plane.toWorld((axis == 0 ? axes[0] : axes[2]) * distance + originX, (axis == 0 ? axes[1] : axes[3]) * distance + originY);
        return Projection.worldToScreen(matrix, viewWidth, viewHeight, world[0], world[1], world[2]);
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setIntValue(MutableIntState state, int value) {
        ((m0.f1_2) state).h(value);
    }

    /** setIntValue for an int state held under its animation-state name (the same int state object). */
    public static final void setIntState(m0.z0_2 state, int value) {
        ((m0.f1_2) state).h(value);
    }

    // Projects the point at the given angle on a circle around (centerX, centerY) in the rotated basis.
    public static final e1.c_2 projectCirclePoint(float radius, CanvasState plane, float centerX, float[] axes, float centerY, float[] matrix, float viewWidth, float viewHeight, float angle) {
        // The angle goes to Math.cos unconverted, so it is in radians. The point is the center
        // plus r·cos times the first axis plus r·sin times the second. For example, axes {1, 0,
        // -0, 1}, radius 2 and angle π/2 give (centerX, centerY + 2).
        double d = angle;
        float cosR = (float) Math.cos(d) * radius;
        float sinR = (float) Math.sin(d) * radius;
        float f10 = axes[0] * cosR + centerX;
        float x = axes[2] * sinR + f10;
        float f12 = axes[1] * cosR + centerY;
        float[] world = plane.toWorld(x, axes[3] * sinR + f12);
        return Projection.worldToScreen(matrix, viewWidth, viewHeight, world[0], world[1], world[2]);
    }

    // Returns {cos, sin, -sin, cos} for the given angle in degrees.
    public static final float[] rotationBasis(float degrees) {
        // The first pair is the rotated x axis and the second pair the rotated y axis. For
        // example, 90° gives {0, 1, -1, 0}, up to float rounding.
        double toRadians = Math.toRadians(degrees);
        float cos = (float) Math.cos(toRadians);
        float sin = (float) Math.sin(toRadians);
        return new float[]{cos, sin, -sin, cos};
    }

    // Solves x*(ax, ay) + y*(bx, by) = (cx, cy); null when the vectors are (nearly) parallel or degenerate.
    public static final float[] solve2x2(float ax, float ay, float bx, float by, float cx, float cy) {
        // det is the determinant; Cramer's rule gives the answer below.
        float det = ax * by - ay * bx;
        // A combined length under 0.001 rejects a near-zero vector. Since |det| equals that
        // product times the sine of the angle between the vectors, the second test rejects angles
        // whose sine is below 0.001, and it is unchanged by scaling. For example, a = (1, 0), b =
        // (0, 2), c = (3, 4) give det 2 and the result (3, 2).
        float lengthProduct = (float) Math.hypot(ax, ay) * (float) Math.hypot(bx, by);
        if (!(lengthProduct < 0.001f) && !(Math.abs(det) < lengthProduct * 0.001f)) {
            return new float[]{(by * cx - bx * cy) / det, (ax * cy - ay * cx) / det};
        }
        return null;
    }
}
