/*
 * Builds the move tool's UI and its viewport overlay: a side panel section with step tabs, a
 * source picker, a method card, ΔX/ΔY fields, a keep-original switch and apply/cancel buttons,
 * plus a full-size overlay over a SketchGlView. DrawMoveOverlay is the viewport entry point. It
 * reads the sketch from CadUiState and stops unless the sketch has patternArm 4 and a plane frame
 * of at least 9 values. It then passes the current MoveState to PointMoveOverlay when method is 1,
 * and to AxesMoveOverlay otherwise. MoveSection and MoveMethodCard read the same vm.moveState, so
 * the method value decides which fields, labels and overlay appear. axisScreenDirection and
 * planePointToWorld share one frame layout: a base point at indices 0–2, a first axis point at 3–5
 * and a second at 6–8.
 */
package app.ui2;

import geometry.Vec2;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;

import app.render.SketchGlView;
import app.theme.Palette;
import app.theme.Theme;
import app.ui.PointLabelsContent;
import app.ui.SectionRestart;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MoveState;
import com.evrovo.app.SketchUi;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Move tool UI: the side panel section, the move method selector and the 3D viewport overlays
 * for moving by axes or from point to point.
 */
public abstract class MoveToolKt {
    public static final int $stable;
    public static final long X_AXIS_COLOR;
    public static final long Y_AXIS_COLOR;

    static {
        $stable = 0;
        X_AXIS_COLOR = f1.o0_2.d(4293216333L);
        Y_AXIS_COLOR = f1.o0_2.d(4282293071L);
    }

    /**
     * Parameters map to three-bit slots of changed and dirty in declaration order, with bit 0 kept
     * apart: state bits 1–3, planeFrame 4–6, dark 7–9, glView 10–12, camTick 13–15, vm 16–18. When
     * the caller left a slot at zero, it is filled from the comp check on that argument, taking
     * the higher flag when the check is true (4 or 2 for state, 32 or 16 for planeFrame). A
     * non-zero slot is kept as passed.
     */
    public static final void AxesMoveOverlay(MoveState state, float[] planeFrame, boolean dark, SketchGlView glView,
            m0.z0_2 camTick, EditorViewModel vm, m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-311397122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(planeFrame) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(glView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(camTick) ? 16384 : 8192;
        }
        m0.q1_2 scope;
        AxesOverlayRestart restart;
        // Mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. Equality with
        // 0x12492 (74898) means bit 0 is clear and every slot holds only its lower flag, which is
        // what a false check writes; any true check sends control into the body. The vm slot is
        // ORed in only inside this test and is not stored back into dirty.
        if ((((0x30000 & changed) == 0 ? dirty | (comp.i(vm) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && comp.E()) {
            comp.T();
        } else {
            // A null gizmoOrigin ends the call early. A restart with code 0 is stored when
            // comp.v() returns a scope, and the return skips the code-1 registration at the end,
            // so nothing below runs or is remembered.
            Vec2 origin = state.gizmoOrigin;
            if (origin == null) {
                scope = comp.v();
                if (scope != null) {
                    restart = new AxesOverlayRestart(state, planeFrame, dark, glView, camTick, vm, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            m0.b1_2 stateRef = m0.d_2.W(state, comp);
            m0.b1_2 frameRef = m0.d_2.W(planeFrame, comp);
            r2.b_2 density = (r2.b_2) comp.l(x1.a1_2.f);
            m1.a_2 gestures = (m1.a_2) comp.l(x1.a1_2.j);
            RotationLock camera = DraftDialogs2.rememberGlViewHolder(glView, comp);
            ui.gizmo.GizmoScale palette = ui.gizmo.GizmoTheme.gizmoScale((runtime.Composer) comp);
            float scale = palette.arrowScale;
            float scaledHandle = 46.0F * scale;
            // handle size never drops below 40
            float handleSize = 40.0F;
            // Worked: arrowScale 0.8 gives 36.8, which is below 40, so 40 is kept; arrowScale 1.5
            // gives 69, which replaces it.
            if (!(scaledHandle < 40.0F)) {
                handleSize = scaledHandle;
            }
            // Each remembered object below is created only when comp.O() returns the marker
            // m0.l_2.a, and the new object is then passed to comp.j0. Any other result is cast and
            // used without allocating.
            Object rememberedModelView = comp.O();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedModelView == empty) {
                // 16 floats, the size of a 4×4 matrix; projection below has the same size.
                rememberedModelView = new float[16];
                comp.j0(rememberedModelView);
            }
            float[] modelView = (float[]) rememberedModelView;
            Object rememberedProjection = comp.O();
            if (rememberedProjection == empty) {
                rememberedProjection = new float[16];
                comp.j0(rememberedProjection);
            }
            float[] projection = (float[]) rememberedProjection;
            Object rememberedDragStart = comp.O();
            if (rememberedDragStart == empty) {
                rememberedDragStart = new double[2];
                comp.j0(rememberedDragStart);
            }
            // dragStart holds two doubles and dragValue one float. Because they are arrays, their
            // contents can be written by AxesOverlayContent while the reference stays the same.
            double[] dragStart = (double[]) rememberedDragStart;
            Object rememberedDragValue = comp.O();
            if (rememberedDragValue == empty) {
                rememberedDragValue = new float[1];
                comp.j0(rememberedDragValue);
            }
            float[] dragValue = (float[]) rememberedDragValue;
            Object rememberedHoveredAxis = comp.O();
            if (rememberedHoveredAxis == empty) {
                rememberedHoveredAxis = m0.d_2.P(-1);
                comp.j0(rememberedHoveredAxis);
            }
            m0.z0_2 hoveredAxis = (m0.z0_2) rememberedHoveredAxis;
            Object rememberedBounds = comp.O();
            if (rememberedBounds == empty) {
                // All four bounds start as NaN, so every <, > or == comparison with them is false
                // until they are overwritten.
                float[] nanFilled = new float[4];
                rememberedBounds = nanFilled;
                for (int index = 0; index < 4; index++) {
                    nanFilled[index] = Float.NaN;
                }
                comp.j0(rememberedBounds);
            }
            float[] labelBounds = (float[]) rememberedBounds;
            Object rememberedCache = comp.O();
            if (rememberedCache == empty) {
                rememberedCache = new HashMap<>();
                comp.j0(rememberedCache);
            }
            HashMap labelCache = (HashMap) rememberedCache;
            // The Paint depends on density, so it is rebuilt whenever comp.g(density) is true as
            // well as on first use. Its size comes from 11 through f4.x_2.J and density.i0, and
            // the remaining settings give centered, monospace, anti-aliased, fake-bold text.
            boolean densityChanged = comp.g(density);
            Object rememberedPaint = comp.O();
            if (densityChanged || rememberedPaint == empty) {
                Paint paint = new Paint();
                rememberedPaint = paint;
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                comp.j0(rememberedPaint);
            }
            Paint labelPaint = (Paint) rememberedPaint;
            // The remembered buffers, label paint and cache, handleSize, scale, hover state,
            // camera holder, stateRef, frameRef and vm all go into a single AxesOverlayContent. It
            // is wrapped by u0.g_2.b with key 782834920 and placed on
            // androidx.compose.foundation.layout.d_2.c.
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    u0.g_2.b(782834920,
                    new AxesOverlayContent(camTick, glView, modelView, planeFrame, origin, state, density, labelPaint,
                    labelCache, palette, dark, handleSize, labelBounds, stateRef, dragStart, dragValue, camera,
                    gestures, frameRef, projection, vm, scale, hoveredAxis), comp), comp, 3078);
        }
        // Reached both after the body and after the comp.T() branch. The restart carries the
        // caller's original changed value, not dirty, with code 1.
        scope = comp.v();
        if (scope == null) {
            return;
        }
        restart = new AxesOverlayRestart(state, planeFrame, dark, glView, camTick, vm, changed, 1);
        scope.d = restart;
    }

    /**
     * Screen direction of the plane's first (axis 0) or second axis, starting at the projected
     * origin; null when the axis cannot be projected or is too short on screen.
     */
    public static final e1.c_2 axisScreenDirection(float[] matrix, float width, float height, float[] origin,
            float[] frame, long originOnScreen, int axis) {
        // Any axis other than 0 selects offset 6, so axis 1, 2 or -1 all read frame[6..8]. frame
        // needs at least 9 entries and origin at least 3.
        int offset;
        if (axis == 0) {
            offset = 3;
        } else {
            offset = 6;
        }
        float originX = origin[0];
        // The tip is origin shifted by the frame's axis vector (axis point minus frame[0..2]), so
        // only that vector matters, not where the frame sits. Example: frame[0..2] = (1,2,3),
        // frame[3..5] = (2,2,3), origin (5,0,0) and axis 0 give tip (6,0,0).
        float tipX = frame[offset] - frame[0] + originX;
        float originY = origin[1];
        float tipY = frame[offset + 1] - frame[1] + originY;
        float originZ = origin[2];
        e1.c_2 tipOnScreen = Projection.projectToScreen(matrix, width, height, tipX, tipY,
                frame[offset + 2] - frame[2] + originZ);
        if (tipOnScreen != null) {
            // delta is taken against originOnScreen as the caller supplies it; the origin is not
            // projected again here.
            long delta = e1.c_2.i(tipOnScreen.a, originOnScreen);
            float distance = e1.c_2.e(delta);
            if (!(distance < 0.0001F)) {
                long direction = e1.c_2.c(distance, delta);
                return new e1.c_2(direction);
            }
        }
        return null;
    }

    /**
     * Adds the absolute f component of direction times width to the absolute g component times
     * height, so the signs of the components are ignored. Example: components 0.6 and -0.8 with
     * width 1000 and height 500 give 600 + 400 = 1000.
     */
    public static final float projectedExtent(float width, float height, long direction) {
        float horizontal = Math.abs(e1.c_2.f(direction)) * width;
        return Math.abs(e1.c_2.g(direction)) * height + horizontal;
    }

    /**
     * The body always reads sketch.selectedEntities, so sketch must be non-null whenever the body
     * runs.
     */
    public static final void MoveSection(SketchUi sketch, EditorViewModel vm, boolean dark, z6.c_2 onNumpad,
            m0.m_2 composer, int changed) {
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-2078849439);
        boolean sketchChanged = comp.i(sketch);
        int stepCount = 2;
        // Unlike the overlays, every slot here is computed and ORed onto changed: sketch bits 1–3,
        // vm 4–6, dark 7–9, onNumpad 10–12. Mask 0x493 against 0x492 (1170) then needs bit 0 clear
        // and only the lower flag in each of the four slots.
        int dirty = changed | (sketchChanged ? 4 : 2) | (comp.i(vm) ? 32 : 16) | (comp.h(dark) ? 256 : 128)
                | (comp.i(onNumpad) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && comp.E()) {
            comp.T();
        } else {
            m0.l2_2 moveState = m0.d_2.z(vm.moveState, comp);
            Locale locale = EditorStrings.currentLocale(comp);
            int pointMode;
            // Method 1 is point to point, matching the option order in MoveMethodSelector. Any
            // other value, known or not, is treated as axes mode here.
            if (((MoveState) moveState.getValue()).method == 1) {
                pointMode = 1;
            } else {
                pointMode = 0;
            }
            int pickingPoints;
            // Point picking needs both point mode and patternSelectMode 4. In axes mode, && stops
            // before patternSelectMode is read.
            if (pointMode != 0 && sketch.patternSelectMode == 4) {
                pickingPoints = 1;
            } else {
                pickingPoints = 0;
            }
            // dirty >> 3 & 0x70 moves the dark slot from bits 7–9 down to bits 4–6, and 6 fills
            // the lowest slot.
            Widgets.SectionHeader(dirty >> 3 & 0x70 | 6, 4, "editor3d_move_objects", null, comp, dark);
            // stepCount stays 2 in point mode and drops to 1 in axes mode.
            if (pointMode == 0) {
                stepCount = 1;
            }
            boolean stepChanged = comp.i(vm);
            Object onStep = comp.O();
            m0.t0_2 empty = m0.l_2.a;
            if (stepChanged || onStep == empty) {
                onStep = new ScreenActionLambda2(vm, 27);
                comp.j0(onStep);
            }
            Widgets.StepTabs(stepCount, pickingPoints, (z6.c_2) onStep, comp, 0);
            // XOR with 1 flips the 0/1 flag, so sources can be picked only while points are not
            // being picked.
            int sourcesEnabled = pickingPoints ^ 1;
            boolean pickChanged = comp.i(vm);
            Object onPickSources = comp.O();
            if (pickChanged || onPickSources == empty) {
                onPickSources = new ViewModelAction(vm, 18);
                comp.j0(onPickSources);
            }
            z6.a_2 pickSources = (z6.a_2) onPickSources;
            int darkBits = dirty & 0x380;
            // sketch, vm and dark keep their slots 0–2 (bits 1–9) through dirty & 0xe, dirty &
            // 0x70 and darkBits. 0x6c00 sets fixed bits in slots 3 and 4.
            EditorPanels.SourcePicker(sketch, vm, dark, "editor3d_move_sources", "editor3d_move_pick_sources",
                    sourcesEnabled != 0, pickSources, comp, dirty & 0xe | 0x6c00 | dirty & 0x70 | darkBits);
            // dirty << 6 & 0x1c00 moves the vm slot from bits 4–6 to bits 10–12, while darkBits
            // stays at 7–9. This matches MoveMethodCard's parameter order of state, active, dark,
            // vm; the state and active slots stay zero.
            MoveMethodCard((MoveState) moveState.getValue(), pickingPoints != 0, dark, vm, comp,
                    darkBits | dirty << 6 & 0x1c00);
            // The ΔX and ΔY fields exist only in axes mode; point mode shows no offset fields.
            if (pointMode == 0) {
                comp.Z(-1869256365);
                float dxValue = (float) ((MoveState) moveState.getValue()).dx;
                boolean dxChanged = comp.i(vm);
                Object onDx = comp.O();
                if (dxChanged || onDx == empty) {
                    onDx = new ScreenActionLambda2(vm, 28);
                    comp.j0(onDx);
                }
                z6.c_2 setDx = (z6.c_2) onDx;
                int shifted = dirty << 15;
                // Shifting by 15 moves dark (bits 7–9) to bits 22–24 and onNumpad (bits 10–12) to
                // bits 25–27, the slots of NumberField's eighth and ninth parameters. 0x1b6186
                // supplies fixed bits for other slots, and the ΔY field reuses the same flags.
                int fieldFlags = 0x1c00000 & shifted | 0x1b6186 | shifted & 0xe000000;
                // Both fields show the double value cast to float, so any precision beyond float
                // is not displayed. Edits go through ScreenActionLambda2 callbacks with code 28
                // for ΔX and 24 for ΔY.
                Widgets.NumberField("sketchMoveDx", dxValue, "mm", -100.0F, 100.0F, 1.0F, 2, dark, onNumpad, false,
                        -10000.0F, 10000.0F, 1, "\u0394X", setDx, comp, fieldFlags, 3504, 512);
                float dyValue = (float) ((MoveState) moveState.getValue()).dy;
                boolean dyChanged = comp.i(vm);
                Object onDy = comp.O();
                if (dyChanged || onDy == empty) {
                    onDy = new ScreenActionLambda2(vm, 24);
                    comp.j0(onDy);
                }
                Widgets.NumberField("sketchMoveDy", dyValue, "mm", -100.0F, 100.0F, 1.0F, 2, dark, onNumpad, false,
                        -10000.0F, 10000.0F, 1, "\u0394Y", (z6.c_2) onDy, comp, fieldFlags, 3504, 512);
                comp.r(false);
            } else {
                comp.Z(-1868658623);
                comp.r(false);
            }
            m7.t_2 numpadEvents = vm.numpadEvents;
            // The numpad handler is rebuilt when comp.i(vm) or comp.g(locale) is true, or when the
            // onNumpad slot holds exactly 2048, its higher flag.
            boolean numpadChanged = comp.i(vm) | (dirty & 0x1c00) == 2048 | comp.g(locale);
            Object onNumpadEvent = comp.O();
            if (numpadChanged || onNumpadEvent == empty) {
                onNumpadEvent = new NumpadHandler(vm, onNumpad, locale, 10);
                comp.j0(onNumpadEvent);
            }
            // Collection of vm.numpadEvents is set up in both axes and point mode, not only when
            // the offset fields are shown.
            Widgets.CollectEvents(numpadEvents, (z6.c_2) onNumpadEvent, comp, 0);
            boolean keepOriginal = ((MoveState) moveState.getValue()).keepOriginal;
            boolean keepChanged = comp.i(vm);
            Object onKeepOriginal = comp.O();
            if (keepChanged || onKeepOriginal == empty) {
                onKeepOriginal = new ScreenActionLambda2(vm, 25);
                comp.j0(onKeepOriginal);
            }
            Widgets.SwitchRow("editor3d_keep_original_lines", keepOriginal, dark, false, (z6.c_2) onKeepOriginal,
                    comp, darkBits | 6, 8);
            // apply needs a selection and a non-zero offset
            boolean canApply = !((Collection) sketch.selectedEntities).isEmpty()
                    && ((MoveState) moveState.getValue()).offset().length() > 1e-09;
            // Example: one selected entity with an offset of length 0 leaves Apply disabled. The
            // length must exceed 1e-9, so offsets shorter than that also count as zero.
            boolean applyChanged = comp.i(vm);
            Object onApply = comp.O();
            if (applyChanged || onApply == empty) {
                onApply = new ActionRunner9(vm, 15);
                comp.j0(onApply);
            }
            z6.a_2 applyAction = (z6.a_2) onApply;
            boolean cancelChanged = comp.i(vm);
            Object onCancel = comp.O();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ViewModelAction(vm, 15);
                comp.j0(onCancel);
            }
            // dirty >> 6 & 0xe moves the dark slot from bits 7–9 to slot 0, which is dark's
            // position in ApplyCancelButtons.
            Widgets.ApplyCancelButtons(dark, canApply, applyAction, (z6.a_2) onCancel, null, comp, dirty >> 6 & 0xe,
                    48);
        }
        // The restart keeps the caller's original changed flags with code 8 and is stored after
        // either branch.
        m0.q1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new SectionRestart(sketch, vm, dark, onNumpad, changed, 8);
        }
    }

    /**
     * Slots follow the order of the argument checks below, not the declaration order: ui bits 1–3,
     * dark 4–6, glView 7–9, camTick 10–12, vm 13–15.
     */
    public static final void DrawMoveOverlay(int changed, CadUiState ui, EditorViewModel vm, SketchGlView glView,
            m0.m_2 composer, m0.z0_2 camTick, boolean dark) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(glView, "glView");
        a7.k_2.e(camTick, "camTick");
        a7.k_2.e(vm, "vm");
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(662958094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(glView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(camTick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(vm) ? 16384 : 8192;
        }
        m0.q1_2 scope;
        OverlayRestart restart;
        // The body runs unless bit 0 is clear, every slot holds only its lower flag (0x2493
        // against 0x2492 = 9362) and comp.E() is true.
        if ((dirty & 0x2493) != 9362 || !comp.E()) {
            SketchUi sketch = ui.sketch;
            // Each early exit stores its own restart code: 14 for a null sketch, 15 for another
            // patternArm and 16 for a missing or short frame, with 17 at the end. Each return
            // prevents the final registration from running.
            if (sketch == null) {
                scope = comp.v();
                if (scope != null) {
                    restart = new OverlayRestart(ui, dark, glView, camTick, vm, changed, 14);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The overlay is drawn only while the move step (pattern arm 4) is armed.
            if (sketch.patternArm != 4) {
                scope = comp.v();
                if (scope != null) {
                    restart = new OverlayRestart(ui, dark, glView, camTick, vm, changed, 15);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float[] sketchFrame = sketch.planeFrame;
            float[] frame;
            // the plane frame needs origin and two axis points
            if (sketchFrame == null || (frame = sketchFrame.length < 9 ? null : sketchFrame) == null) {
                scope = comp.v();
                if (scope != null) {
                    restart = new OverlayRestart(ui, dark, glView, camTick, vm, changed, 16);
                    scope.d = restart;
                    return;
                }
                return;
            }
            m0.l2_2 moveState = m0.d_2.z(vm.moveState, comp);
            // Method 1 goes to PointMoveOverlay; any other value, including 0, goes to
            // AxesMoveOverlay.
            if (((MoveState) moveState.getValue()).method == 1) {
                comp.Z(1925335531);
                // dirty << 3 moves dark, glView, camTick and vm up one slot, landing them in slots
                // 2–5 to match both callees' order (state, frame, dark, glView, camTick, vm).
                // Masks 0xff80 and 0x7ff80 keep bits 7–15 and 7–18 respectively, so
                // PointMoveOverlay gets no vm slot. Both callees get zero state and frame slots,
                // so they run their own checks on those arguments.
                PointMoveOverlay((MoveState) moveState.getValue(), frame, dark, glView, camTick, comp,
                        dirty << 3 & 0xff80);
                comp.r(false);
            } else {
                comp.Z(1925413837);
                AxesMoveOverlay((MoveState) moveState.getValue(), frame, dark, glView, camTick, vm, comp,
                        dirty << 3 & 0x7ff80);
                comp.r(false);
            }
        } else {
            comp.T();
        }
        scope = comp.v();
        if (scope == null) {
            return;
        }
        restart = new OverlayRestart(ui, dark, glView, camTick, vm, changed, 17);
        scope.d = restart;
    }

    /**
     * The state, active and dark slots are always computed and ORed onto changed. The vm slot at
     * bits 10–12 is computed only when the caller left it zero, and the shortcut test uses the
     * same 0x493/1170 rule as MoveSection.
     */
    public static final void MoveMethodCard(MoveState state, boolean active, boolean dark, EditorViewModel vm,
            m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-932275037);
        int dirty = (comp.g(state) ? 4 : 2) | changed | (comp.h(active) ? 32 : 16) | (comp.h(dark) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(vm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.E()) {
            comp.T();
        } else {
            long accent = Theme.accent(dark);
            c0.d_2 shape = c0.e_2.b(10);
            int method = state.method;
            Vec2 toPoint = state.toPoint;
            Vec2 fromPoint = state.fromPoint;
            boolean pointMode;
            if (method == 1) {
                pointMode = true;
            } else {
                pointMode = false;
            }
            Locale locale = EditorStrings.currentLocale(comp);
            y0.n_2 modifier = y0.n_2.a;
            // The background is one of four colors chosen by active and dark. The border is 1.5
            // wide in the accent color when active, and 1 wide with f1.t_2.g otherwise; clipping
            // and border use the same shape object.
            y0.q_2 cardModifier = a.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), shape),
                    active && dark ? f1.o0_2.c(526093032)
                    : active ? f1.o0_2.c(338584281) : dark ? f1.o0_2.c(352321535) : f1.o0_2.c(167772160), f1.o0_2.a_3),
                    active ? (float) 1.5 : 1, active ? accent : f1.t_2.g, shape);
            // FlagAction captures pointMode, so the remembered action is replaced whenever
            // comp.h(pointMode) or comp.i(vm) is true.
            boolean clickChanged = comp.h(pointMode) | comp.i(vm);
            Object onClick = comp.O();
            m0.t0_2 empty = m0.l_2.a;
            if (clickChanged || onClick == empty) {
                onClick = new FlagAction(pointMode, vm, 1);
                comp.j0(onClick);
            }
            y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickable(cardModifier,
                    ClickModifiers.rememberClickHandler((z6.a_2) onClick, comp, 0)), 8, 6);
            // spacing 5 is shared by the column gap and by both gaps of the label row further
            // down.
            float spacing = 5;
            x.u_2 columnPolicy = x.s_2.a(x.i.g(spacing), y0.b_2.q, comp, 6);
            int columnHash = comp.P;
            m0.m1_2 columnLocals = comp.n();
            y0.q_2 columnModifier = y0.a_2.c(comp, paddedModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            comp.d0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, comp, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, comp, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            // The same node sequence appears for the row below and for each chip in
            // MoveMethodSelector. The hash is written only when comp.O is true or the stored value
            // differs from columnHash.
            if (comp.O || !a7.k_2.a(comp.O(), columnHash)) {
                q.a_2.n(columnHash, comp, columnHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnModifier, comp, setModifier);
            y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, comp, 48);
            int rowHash = comp.P;
            m0.m1_2 rowLocals = comp.n();
            y0.q_2 rowContent = y0.a_2.c(comp, rowModifier);
            comp.d0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.m0();
            }
            m0.d_2.a0(rowPolicy, comp, setMeasurePolicy);
            m0.d_2.a0(rowLocals, comp, setLocals);
            if (comp.O || !a7.k_2.a(comp.O(), rowHash)) {
                q.a_2.n(rowHash, comp, rowHash, setHash);
            }
            m0.d_2.a0(rowContent, comp, setModifier);
            String title = EditorStrings.text("editor3d_move_method", comp);
            long titleSize = f4.x_2.I(10.5);
            k2.l_2 bold = k2.l_2.j;
            long titleColor;
            // The title uses the accent when active, otherwise the theme text color with factor
            // 0.62; the point count below uses 0.45 instead.
            if (active) {
                titleColor = accent;
            } else {
                k2.n_2 monoFont = Palette.monoFont;
                titleColor = dark ? f1.t_2.c(0.62F, Palette.textOnDark) : f1.t_2.c(0.62F, Palette.textOnLight);
            }
            j0.p2_2.b(title, x.f1_2.a(1.0F), titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, comp, 199680, 0, 131024);
            if (pointMode) {
                comp.Z(-412744744);
                // The count is the size of what n6.l_2.x0 returns for the from/to pair.
                // Reassigning accent for inactive cards affects only this count, since accent is
                // not read again afterwards.
                String pointCount = String.valueOf(n6.l_2.x0(new Vec2[]{fromPoint, toPoint}).size());
                k2.n_2 monoFont = Palette.monoFont;
                k2.n_2 countFont = Palette.monoFont;
                long countSize = f4.x_2.I(10.5);
                if (!active) {
                    if (dark) {
                        accent = f1.t_2.c(0.45F, Palette.textOnDark);
                    } else {
                        accent = f1.t_2.c(0.45F, Palette.textOnLight);
                    }
                }
                j0.p2_2.b(pointCount, null, accent, countSize, bold, countFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, comp, 1772544, 0, 130962);
                comp.r(false);
            } else {
                comp.Z(-412422375);
                comp.r(false);
            }
            comp.r(true);
            int currentMethod = state.method;
            boolean selectChanged = comp.i(vm);
            Object onSelect = comp.O();
            if (selectChanged || onSelect == empty) {
                onSelect = new ScreenActionLambda2(vm, 26);
                comp.j0(onSelect);
            }
            // dirty >> 3 & 0x70 moves the card's dark slot from bits 7–9 to bits 4–6, which is
            // dark's slot in MoveMethodSelector. The method and onSelect slots are left zero.
            MoveMethodSelector(currentMethod, dark, (z6.c_2) onSelect, comp, dirty >> 3 & 0x70);
            if (pointMode) {
                comp.Z(843552241);
                // Each label is built only for a non-null point, as its localized prefix, a space
                // and formatPoint. With both labels null the placeholder shows; otherwise
                // PointLabelsContent receives both labels, including any that are null.
                String toLabel = null;
                String fromLabel;
                if (fromPoint == null) {
                    comp.Z(843680952);
                    comp.r(false);
                    fromLabel = null;
                } else {
                    comp.Z(843680953);
                    fromLabel = EditorStrings.text("editor3d_from_point", comp) + " " + formatPoint(locale, fromPoint);
                    comp.r(false);
                }
                if (toPoint == null) {
                    comp.Z(843773146);
                } else {
                    comp.Z(843773147);
                    toLabel = EditorStrings.text("editor3d_to_point", comp) + " " + formatPoint(locale, toPoint);
                }
                comp.r(false);
                if (fromLabel == null && toLabel == null) {
                    comp.Z(843899162);
                    String placeholder = EditorStrings.text("editor3d_move_points_placeholder", comp);
                    k2.n_2 monoFont = Palette.monoFont;
                    k2.n_2 placeholderFont = Palette.monoFont;
                    long placeholderSize = f4.x_2.J(10);
                    j0.p2_2.b(placeholder, null,
                            dark ? f1.t_2.c(0.38F, Palette.textOnDark) : f1.t_2.c(0.38F, Palette.textOnLight),
                            placeholderSize, null, placeholderFont, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                            1575936, 0, 130994);
                    comp.r(false);
                } else {
                    comp.Z(844174659);
                    x.f0_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), x.i.g(spacing),
                            x.i.g(spacing), 0, 0, null,
                            u0.g_2.b(-1498539319, new PointLabelsContent(fromLabel, toLabel, dark, vm, 5), comp),
                            comp, 1573302, 56);
                    comp.r(false);
                }
                comp.r(false);
            } else {
                comp.Z(844632405);
                comp.r(false);
            }
            comp.r(true);
        }
        m0.q1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new MoveCardRestart(state, active, dark, vm, changed, 2);
        }
    }

    /**
     * Both coordinates are cast from double to float and formatted by Widgets.formatNumber with
     * the given locale and 4. q.a_2.h receives x, a comma-space separator and y.
     */
    public static final String formatPoint(Locale locale, Vec2 point) {
        return q.a_2.h(Widgets.formatNumber((float) point.x, locale, 4), ", ",
                Widgets.formatNumber((float) point.y, locale, 4));
    }

    /**
     * Slots: method bits 1–3, dark 4–6, onSelect 7–9, each computed only when the caller left it
     * zero. The shortcut needs the 0x93 mask to give 0x92 (146).
     */
    public static final void MoveMethodSelector(int method, boolean dark, z6.c_2 onSelect, m0.m_2 composer,
            int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-2071713022);
        int partial;
        if ((changed & 6) == 0) {
            partial = (comp.e(method) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= comp.h(dark) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? partial | (comp.i(onSelect) ? 256 : 128) : partial;
        if ((dirty & 0x93) == 146 && comp.E()) {
            comp.T();
        } else {
            long accent = Theme.accent(dark);
            k2.n_2 monoFont = Palette.monoFont;
            long mutedColor = dark ? f1.t_2.c(0.55F, Palette.textOnDark) : f1.t_2.c(0.55F, Palette.textOnLight);
            y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), c0.e_2.b(8));
            long trackColor = f1.o0_2.c(dark ? 536870911 : 527857280);
            y4.g_2 rectShape = f1.o0_2.a_3;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(clipped, trackColor, rectShape), 2);
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.n, comp, 0);
            int rowHash = comp.P;
            m0.m1_2 rowLocals = comp.n();
            y0.q_2 rowContent = y0.a_2.c(comp, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            comp.d0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.m0();
            }
            m0.d_2.a0(rowPolicy, comp, w1.j_2.f);
            m0.d_2.a0(rowLocals, comp, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (comp.O || !a7.k_2.a(comp.O(), rowHash)) {
                q.a_2.n(rowHash, comp, rowHash, setHash);
            }
            m0.d_2.a0(rowContent, comp, w1.j_2.d);
            comp.Z(1192954302);
            // There are exactly two options: 0 with the by-axes label and 1 with the
            // point-to-point label. A method that matches neither leaves every chip unselected.
            m6.g_2[] options = new m6.g_2[2];
            Integer byAxes = 0;
            options[0] = new m6.g_2(byAxes, "editor3d_move_by_axes");
            Integer pointToPoint = 1;
            options[1] = new m6.g_2(pointToPoint, "editor3d_point_to_point");
            for (m6.g_2 option : d5.a_2.N(options)) {
                int value = ((Number) option.e).intValue();
                String labelKey = (String) option.f;
                int selected;
                if (value == method) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long contentColor;
                if (selected != 0) {
                    contentColor = accent;
                } else {
                    contentColor = mutedColor;
                }
                // A selected chip gets a background chosen by dark, while unselected chips get
                // f1.t_2.g. The same selection flag picks accent or muted content color, and
                // k2.l_2.j or k2.l_2.i for the label.
                y0.q_2 chipModifier = androidx.compose.foundation.a_2.b(a.a_2.q(x.f1_2.a(1.0F), c0.e_2.b(6)),
                        selected != 0 ? dark ? f1.o0_2.d(4280955458L) : f1.t_2.d : f1.t_2.g, rectShape);
                // The callback is rebuilt when the onSelect slot is exactly 256 or comp.e(value)
                // is true. IntegerCallback receives onSelect and this chip's own value.
                boolean clickChanged = (dirty & 0x380) == 256 | comp.e(value);
                Object onClick = comp.O();
                if (clickChanged || onClick == m0.l_2.a) {
                    onClick = new app.ui.IntegerCallback(onSelect, value, 3);
                    comp.j0(onClick);
                }
                y0.q_2 clickableChip = ClickModifiers.clickable(chipModifier,
                        ClickModifiers.rememberClickHandler((z6.a_2) onClick, comp, 0));
                float gap = 4;
                y0.q_2 paddedChip = androidx.compose.foundation.layout.a_2.k(clickableChip, gap, 3);
                x.l0_2 start = x.i.a;
                x.e1_2 chipPolicy = x.d1_2.b(x.i.h(gap, y0.b_2.r), y0.b_2.o, comp, 54);
                int chipHash = comp.P;
                m0.m1_2 chipLocals = comp.n();
                y0.q_2 chipContent = y0.a_2.c(comp, paddedChip);
                w1.k_2.d.getClass();
                w1.i chipNodeFactory = w1.j_2.b;
                comp.d0();
                if (comp.O) {
                    comp.m(chipNodeFactory);
                } else {
                    comp.m0();
                }
                m0.d_2.a0(chipPolicy, comp, w1.j_2.f);
                m0.d_2.a0(chipLocals, comp, w1.j_2.e);
                w1.h_2 setChipHash = w1.j_2.g;
                if (comp.O || !a7.k_2.a(comp.O(), chipHash)) {
                    q.a_2.n(chipHash, comp, chipHash, setChipHash);
                }
                m0.d_2.a0(chipContent, comp, w1.j_2.d);
                // Option 0 draws AxesIcon and any other value draws PointToPointIcon, both tinted
                // with contentColor.
                if (value == 0) {
                    comp.Z(1774942381);
                    ToolIcons.AxesIcon(13, 48, 0, contentColor, comp);
                } else {
                    comp.Z(1774943285);
                    ToolIcons.PointToPointIcon(13, 48, 0, contentColor, comp);
                }
                comp.r(false);
                j0.p2_2.b(EditorStrings.text(labelKey, comp), null, contentColor, f4.x_2.J(10),
                        selected != 0 ? k2.l_2.j : k2.l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp,
                        3072, 3120, 120786);
                comp.r(true);
            }
            comp.r(false);
            comp.r(true);
        }
        m0.q1_2 scope = comp.v();
        if (scope != null) {
            // MethodSelectorRestart takes its arguments in the order method, changed, onSelect,
            // dark, not in parameter order.
            scope.d = new MethodSelectorRestart(method, changed, onSelect, dark);
        }
    }

    /**
     * Slots: state bits 1–3, planeFrame 4–6, dark 7–9, glView 10–12, camTick 13–15.
     * DrawMoveOverlay passes zero in the first two, so state and planeFrame are checked here on
     * those calls.
     */
    public static final void PointMoveOverlay(MoveState state, float[] planeFrame, boolean dark, SketchGlView glView,
            m0.z0_2 camTick, m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(1462698371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(planeFrame) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(glView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(camTick) ? 16384 : 8192;
        }
        m0.q1_2 scope;
        PointOverlayRestart restart;
        if ((dirty & 0x2493) == 9362 && comp.E()) {
            comp.T();
        } else {
            // anchor is the picked start point, or the hovered one before the first pick
            Vec2 anchor = state.fromPoint;
            // With neither a picked fromPoint nor a hoverPoint there is no anchor, so the call
            // returns after storing a code-0 restart and draws nothing.
            if (anchor == null) {
                anchor = state.hoverPoint;
                if (anchor == null) {
                    scope = comp.v();
                    if (scope != null) {
                        restart = new PointOverlayRestart(state, planeFrame, dark, glView, camTick, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
            }
            long accent = Theme.accent(dark);
            Object rememberedMatrix = comp.O();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedMatrix == empty) {
                rememberedMatrix = new float[16];
                comp.j0(rememberedMatrix);
            }
            float[] viewMatrix = (float[]) rememberedMatrix;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // The painter is rebuilt when camTick's slot is exactly 16384, dark's is 256 or
            // state's is 4. It is also rebuilt when comp.i, comp.g or comp.f return true for
            // glView, viewMatrix, planeFrame, anchor or accent.
            boolean drawChanged = (0xe000 & dirty) == 16384 | comp.i(glView) | comp.i(viewMatrix) | comp.i(planeFrame)
                    | (dirty & 0x380) == 256 | comp.g(anchor) | (dirty & 0xe) == 4 | comp.f(accent);
            Object onDraw = comp.O();
            if (drawChanged || onDraw == empty) {
                // The draw block is CanvasPainter kind 0 (the point-to-point move overlay).
                CanvasPainter draw = new CanvasPainter(camTick, glView, viewMatrix, dark, anchor, state, accent,
                        planeFrame);
                comp.j0(draw);
                onDraw = draw;
            }
            // c7.a_2.a receives flag 6, the fill modifier d_2.c that AxesMoveOverlay also uses,
            // and the painter.
            c7.a_2.a(6, comp, fill, (z6.c_2) onDraw);
        }
        scope = comp.v();
        if (scope == null) {
            return;
        }
        restart = new PointOverlayRestart(state, planeFrame, dark, glView, camTick, changed, 1);
        scope.d = restart;
    }

    /** World point at plane coordinates (u, v) of a 9-value plane frame. */
    public static final float[] planePointToWorld(float[] frame, double u, double v) {
        // u and v are narrowed to float before use. frame needs at least 9 entries, or the index+6
        // read throws ArrayIndexOutOfBoundsException.
        float uValue = (float) u;
        float vValue = (float) v;
        float[] result = new float[3];
        // Each coordinate is computed on its own. d0.g0_2.c first combines the U-axis value
        // frame[index+3] with origin and u, starting from origin. That result becomes the last
        // argument of a second call with the V-axis value frame[index+6] and v.
        for (int index = 0; index < 3; index++) {
            float origin = frame[index];
            float alongU = d0.g0_2.c(frame[index + 3], origin, uValue, origin);
            result[index] = d0.g0_2.c(frame[index + 6], origin, vValue, alongU);
        }
        return result;
    }
}
