/*
 * Draws a screen-space overlay for a gizmo with one or more arms, with value chips and drag
 * handles. Each call reads the box size, asks sketchView to fill viewMatrix, and projects the
 * gizmo anchor plus one tip per arm through ColorPalette.projectPoint. The tips stay index-aligned
 * with the arms and are null where a projection is missing. From them it builds a parallel list of
 * label chips, a DraftCanvasRenderer draw block, an EditableValueChip per eligible arm, and one
 * handle per tip whose HandleDragGesture works with editorViewModel. Every handle's gesture shares
 * the same float buffers, dragOrigin, rotationLock, feedback and dragState, and dragState also
 * reaches the renderer.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import a7.Intrinsics;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.OffsetEdgeGizmoState;
import e1.Offset;
import m0.Composer;
import m0.ComposerImpl;
import m6.Pair;
import m6.Triple;
import r2.Constraints;
import r2.Density;
import y0.Modifier;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;

import java.util.ArrayList;
import java.util.List;

public final class RingScaleOverlay implements Function3 {
    public final m0.z0_2 animationState;
    public final SketchGlView sketchView;
    /**
     * Filled by sketchView.getViewProjection at the start of each call and then read by every
     * projectPoint call in that same call.
     */
    public final float[] viewMatrix;
    public final OffsetEdgeGizmoState gizmo;
    public final Density density;
    public final boolean darkMode;
    public final float uiScale;
    public final long accentColor;
    public final Paint labelPaint;
    public final GaugeSpec gaugeSpec;
    public final m0.b1_2 dragState;
    public final EditorViewModel editorViewModel;
    /**
     * Used in two ways: through density.E, for handle separation and half size, and as given, for
     * the size modifier and OffsetLambda.
     */
    public final float handleSize;
    public final m0.b1_2 dragOrigin;
    public final float[] startBuffer;
    public final float[] moveBuffer;
    public final RotationLock rotationLock;
    /**
     * Holds the constructor's dialState argument, which is passed unchanged to each handle's
     * HandleDragGesture.
     */
    public final m1.a_2 feedback;
    public final float[] resultBuffer;

    public RingScaleOverlay(m0.z0_2 animationState, SketchGlView sketchView, float[] viewMatrix, OffsetEdgeGizmoState gizmo, Density density, boolean darkMode, float uiScale, long accentColor, Paint labelPaint, GaugeSpec gaugeSpec, m0.b1_2 dragState, EditorViewModel editorViewModel, float handleSize, m0.b1_2 dragOrigin, float[] startBuffer, float[] moveBuffer, RotationLock rotationLock, m1.a_2 dialState, float[] resultBuffer) {
        this.animationState = animationState;
        this.sketchView = sketchView;
        this.viewMatrix = viewMatrix;
        this.gizmo = gizmo;
        this.density = density;
        this.darkMode = darkMode;
        this.uiScale = uiScale;
        this.accentColor = accentColor;
        this.labelPaint = labelPaint;
        this.gaugeSpec = gaugeSpec;
        this.dragState = dragState;
        this.editorViewModel = editorViewModel;
        this.handleSize = handleSize;
        this.dragOrigin = dragOrigin;
        this.startBuffer = startBuffer;
        this.moveBuffer = moveBuffer;
        this.rotationLock = rotationLock;
        this.feedback = dialState;
        this.resultBuffer = resultBuffer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        OffsetEdgeGizmoState gizmo = this.gizmo;
        // The number of arms fixes the size of tips, so it also sets how many chips and handles
        // are considered.
        int arms = gizmo.arms;
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long constraints = boxWithConstraintsScope.b;
        ComposerImpl skippingComposer;
        // The call returns early, with nothing emitted, when the flags masked with 0x13 equal 18
        // and E() is true; T() runs first. Before that test, 4 or 2 is ORed in from g(scope), but
        // only when the caller set neither bit of 6.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).g(boxWithConstraintsScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).E()) {
            skippingComposer.T();
            return kotlin.Unit.INSTANCE;
        }
        // the value is read only to observe the state
        ((m0.f1_2) this.animationState).g();
        // These bounds feed every projection, chip placement and handle placement below.
        float width = Constraints.h(constraints);
        float height = Constraints.g(constraints);
        SketchGlView sketchView = this.sketchView;
        float[] viewMatrix = this.viewMatrix;
        Offset center;
        // When getViewProjection returns false there is no center. Every arm then gets a null tip,
        // and the call ends in the empty branch at the bottom.
        if (sketchView.getViewProjection(viewMatrix)) {
            center = ColorPalette.projectPoint(viewMatrix, width, height, gizmo.ax, gizmo.ay, gizmo.az);
        } else {
            center = null;
        }
        float value = gizmo.value;
        int active = gizmo.active;
        ArrayList tips = new ArrayList<>(arms);
        Density density = this.density;
        float uiScale = this.uiScale;
        int arm = 0;
        while (arm < arms) {
            Offset tip;
            if (center != null) {
                long centerPos = center.a;
                Triple direction;
                // Arm 0 uses the d0 direction and every other arm uses d1, so with more than two
                // arms the later ones share d1.
                if (arm == 0) {
                    direction = new Triple(Float.valueOf(gizmo.d0x), Float.valueOf(gizmo.d0y), Float.valueOf(gizmo.d0z));
                } else {
                    direction = new Triple(Float.valueOf(gizmo.d1x), Float.valueOf(gizmo.d1y), Float.valueOf(gizmo.d1z));
                }
                float az = gizmo.az;
                float ay = gizmo.ay;
                float ax = gizmo.ax;
                float dirX = ((Number) direction.e).floatValue();
                float dirY = ((Number) direction.f).floatValue();
                float dirZ = ((Number) direction.g).floatValue();
                // Only the active arm is moved, by value, along its direction. The other arms
                // project the anchor itself, so their shifted point equals the center and length
                // is measured between identical points.
                float shift = active == arm ? value : 0.0f;
                Offset shifted = ColorPalette.projectPoint(viewMatrix, width, height, dirX * shift + ax, dirY * shift + ay, dirZ * shift + az);
                if (shifted != null) {
                    long tipPos = shifted.a;
                    // sign picks the unit point on the same side as the shift, so a negative value
                    // grows the arm the opposite way. A zero shift counts as positive.
                    float sign = shift < 0.0f ? -1.0f : 1.0f;
                    Offset unitTip = ColorPalette.projectPoint(viewMatrix, width, height, dirX * sign + ax, dirY * sign + ay, dirZ * sign + az);
                    float minLength = density.E(44.0f) * uiScale;
                    long delta = Offset.i(tipPos, centerPos);
                    float length = Offset.e(delta);
                    // The factor passed to a.a_2.v is 1 − length / (4 × minLength). With minLength
                    // 44 and length 88 it is 1 − 88/176 = 0.5; at length 0 it is 1, and from
                    // length 4 × minLength on it is 0 or less.
                    float target = a.a_2.v(1.0f - length / (4.0f * minLength), 0.0f, 1.0f) * minLength + length;
                    // short arms are pushed out to the target length along their screen direction
                    if (!(target <= length)) {
                        // The push direction prefers the unit point's offset from the center,
                        // which exists even for an unshifted arm. It falls back to delta when that
                        // offset is missing or 0.001 or shorter. If both are degenerate, tipPos
                        // stays where it was projected.
                        Offset unitDelta = unitTip != null ? new Offset(Offset.i(unitTip.a, centerPos)) : null;
                        if (unitDelta != null && Offset.e(unitDelta.a) > 0.001f) {
                            long rawDir = unitDelta.a;
                            long dir = Offset.c(Offset.e(rawDir), rawDir);
                            tipPos = Offset.j(centerPos, Offset.k(target, dir));
                        } else if (length > 0.001f) {
                            long dir = Offset.c(length, delta);
                            tipPos = Offset.j(centerPos, Offset.k(target, dir));
                        }
                    }
                    tip = new Offset(tipPos);
                } else {
                    // If projecting the shifted point fails, this arm gets a null tip, and it
                    // later gets no chip and no handle.
                    tip = null;
                }
            } else {
                tip = null;
            }
            tips.add(tip);
            arm++;
        }
        // The loop only looks for a non-null tip. The first one found builds chips, canvas and
        // handles for all arms and returns, so the body runs at most once. With no such tip, the
        // empty branch below runs.
        if (center != null && !tips.isEmpty()) {
            int tipsSize = tips.size();
            for (int k = 0; k < tipsSize; k++) {
                if (((Offset) tips.get(k)) != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-1180836706);
                    float padX = density.E(6);
                    float chipHeight = density.E(18);
                    float margin = density.E(4);
                    float gap = density.E(7);
                    // chips stays index-aligned with tips and holds null wherever the tip is null,
                    // so a chip's index equals its arm index.
                    ArrayList chips = new ArrayList<>(n6.n_2.x0(tips, 10));
                    Paint labelPaint = this.labelPaint;
                    GaugeSpec gaugeSpec = this.gaugeSpec;
                    int chipSourceSize = tips.size();
                    int chipSourceIndex = 0;
                    int chipArm = 0;
                    while (chipSourceIndex < chipSourceSize) {
                        Object next = tips.get(chipSourceIndex);
                        chipSourceIndex++;
                        int nextArm = chipArm + 1;
                        if (chipArm < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        Offset tipOffset = (Offset) next;
                        ValueChip valueChip;
                        if (tipOffset != null) {
                            long tipPos = tipOffset.a;
                            // Only the active arm's label shows value; every other arm formats 0.
                            // " mm" is appended in both cases.
                            String label = q.a_2.g(ChoiceChip.formatNumber(active == chipArm ? value : 0.0f, null, 6), " mm");
                            // The chip's half extents are half the measured label width plus padX
                            // horizontally, and half of chipHeight vertically.
                            float halfWidth = labelPaint.measureText(label) / 2.0f + padX;
                            float halfHeight = chipHeight / 2.0f;
                            long fromCenter = Offset.i(tipPos, center.a);
                            long dir;
                            // A tip within 0.001 of the center gives no usable direction, so
                            // c7.a_2.e(1, 0) is used instead.
                            if (Offset.e(fromCenter) > 0.001f) {
                                dir = Offset.c(Offset.e(fromCenter), fromCenter);
                            } else {
                                dir = c7.a_2.e(1.0f, 0.0f);
                            }
                            Offset[] candidates = new Offset[3];
                            long normal = c7.a_2.e(-Offset.g(dir), Offset.f(dir));
                            // extent weights halfWidth and halfHeight by the absolute components
                            // of normal, read through Offset.f and Offset.g. With those components
                            // 0 and 1 it equals halfHeight. Adding gap and the scaled 7.4 gives
                            // distance.
                            float extentX = Math.abs(Offset.f(normal)) * halfWidth;
                            float extent = Math.abs(Offset.g(normal)) * halfHeight + extentX;
                            float distance = density.E(7.4f) * uiScale + extent + gap;
                            // There are three candidate centres. Two combine tipPos with normal
                            // scaled by distance, one through Offset.j and one through Offset.i;
                            // the third combines tipPos with dir scaled by distance.
                            // enumerateOutcomes chooses among them by this index order.
                            candidates[0] = new Offset(Offset.j(tipPos, Offset.k(distance, normal)));
                            candidates[1] = new Offset(Offset.i(tipPos, Offset.k(distance, normal)));
                            candidates[2] = new Offset(Offset.j(tipPos, Offset.k(distance, dir)));
                            List candidateList = d5.a_2.N(candidates);
                            // best is an index into candidateList. The chosen centre then goes
                            // through resolveOutline with the same half extents, bounds, margin
                            // and gaugeSpec before the chip is built.
                            int best = AccountScreens.enumerateOutcomes(candidateList, halfWidth, halfHeight, width, height, margin, n6.t_2.e, -1, gaugeSpec);
                            valueChip = new ValueChip(AccountScreens.resolveOutline(((Offset) candidateList.get(best)).a, halfWidth, halfHeight, width, height, margin, gaugeSpec), halfWidth, halfHeight, label);
                        } else {
                            valueChip = null;
                        }
                        chips.add(valueChip);
                        chipArm = nextArm;
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    boolean darkMode = this.darkMode;
                    boolean changed = composerImpl.h(darkMode) | composerImpl.i(tips) | composerImpl.g(center) | composerImpl.d(uiScale) | composerImpl.g(gizmo);
                    long accentColor = this.accentColor;
                    boolean invalid = changed | composerImpl.f(accentColor) | composerImpl.i(chips) | composerImpl.i(labelPaint);
                    Object drawBlock = composerImpl.O();
                    m0.b1_2 dragState = this.dragState;
                    m0.t0_2 empty = m0.l_2.a;
                    // The draw block stored in the slot is kept unless one of the inputs checked
                    // above reports a change or the slot holds the marker m0.l_2.a. In either case
                    // a new DraftCanvasRenderer is built and stored.
                    if (invalid || drawBlock == empty) {
                        drawBlock = new DraftCanvasRenderer(darkMode, tips, center, accentColor, uiScale, gizmo, chips, labelPaint, (state.MutableState) dragState);
                        composerImpl.j0(drawBlock);
                    }
                    c7.a_2.a(6, composerImpl, fillMaxSize, (z6.c_2) drawBlock);
                    composerImpl.Z(-1423459673);
                    EditorViewModel editorViewModel = this.editorViewModel;
                    int chipCount = chips.size();
                    int chipIndex = 0;
                    int editArm = 0;
                    while (chipIndex < chipCount) {
                        Object next = chips.get(chipIndex);
                        chipIndex++;
                        int nextArm = editArm + 1;
                        if (editArm < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        ValueChip valueChip = (ValueChip) next;
                        // A chip is editable only for the active arm, or for every arm while
                        // active is negative. ChipEditCallback carries editArm, so an edit goes to
                        // that arm through editorViewModel.
                        if (valueChip != null && (active == editArm || active < 0)) {
                            boolean invalidEdit = composerImpl.i(editorViewModel) | composerImpl.e(editArm);
                            Object onEdit = composerImpl.O();
                            if (invalidEdit || onEdit == empty) {
                                onEdit = new ChipEditCallback(editorViewModel, editArm, 0);
                                composerImpl.j0(onEdit);
                            }
                            AccountScreens.EditableValueChip(valueChip, (Function2) onEdit, composerImpl, 0);
                        }
                        editArm = nextArm;
                    }
                    composerImpl.r(false);
                    float handleSize = this.handleSize;
                    Pair handles;
                    // Handle separation needs at least two arms whose first and second tips are
                    // both non-null. Otherwise handles is null and each handle sits on its own
                    // tip.
                    if (arms >= 2 && tips.get(0) != null && tips.get(1) != null) {
                        Object first = tips.get(0);
                        Intrinsics.b(first);
                        long firstPos = ((Offset) first).a;
                        Object second = tips.get(1);
                        Intrinsics.b(second);
                        long secondPos = ((Offset) second).a;
                        handles = separatePoints(density.E(handleSize), firstPos, secondPos);
                    } else {
                        handles = null;
                    }
                    float halfHandle = density.E(handleSize / 2.0f);
                    int handleCount = tips.size();
                    int handleIndex = 0;
                    int handleArm = 0;
                    while (handleIndex < handleCount) {
                        Object next = tips.get(handleIndex);
                        handleIndex++;
                        int nextArm = handleArm + 1;
                        if (handleArm < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        Offset tipOffset = (Offset) next;
                        if (tipOffset != null) {
                            // When handles is present, arm 0 takes handles.e and every other arm
                            // takes handles.f. The chosen point goes through placeInSafeArea with
                            // the half handle size, the bounds and gaugeSpec.
                            long handlePos = ContentPlacement.placeInSafeArea(handles == null ? tipOffset.a : handleArm == 0 ? ((Offset) handles.e).a : ((Offset) handles.f).a, halfHandle,
                                    width, height, gaugeSpec);
                            boolean invalidOffset = composerImpl.f(handlePos) | composerImpl.g(density) | composerImpl.d(handleSize);
                            Object offsetBlock = composerImpl.O();
                            if (invalidOffset || offsetBlock == empty) {
                                offsetBlock = new OffsetLambda(handleSize, handlePos, density);
                                composerImpl.j0(offsetBlock);
                            }
                            Modifier handleModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(y0.n_2.a,
                                    (Function1) offsetBlock), handleSize);
                            Object[] keys = {handleArm, width, height};
                            m0.b1_2 dragOrigin = this.dragOrigin;
                            float[] startBuffer = this.startBuffer;
                            boolean invalidDrag = composerImpl.g(dragOrigin) | composerImpl.i(startBuffer) | composerImpl.e(handleArm) | composerImpl.i(editorViewModel);
                            float[] moveBuffer = this.moveBuffer;
                            invalidDrag = invalidDrag | composerImpl.i(moveBuffer) | composerImpl.i(sketchView);
                            RotationLock rotationLock = this.rotationLock;
                            invalidDrag = invalidDrag | composerImpl.i(rotationLock);
                            m1.a_2 feedback = this.feedback;
                            invalidDrag = invalidDrag | composerImpl.i(feedback);
                            float[] resultBuffer = this.resultBuffer;
                            invalidDrag = invalidDrag | composerImpl.i(resultBuffer) | composerImpl.d(width) | composerImpl.d(height);
                            Object dragBlock = composerImpl.O();
                            if (invalidDrag || dragBlock == empty) {
                                // Every handle's gesture gets the same dragOrigin, buffers,
                                // rotationLock, feedback and dragState; only handleArm differs
                                // between them.
                                HandleDragGesture dragGesture = new HandleDragGesture(dragOrigin, startBuffer, handleArm, editorViewModel, moveBuffer, sketchView, rotationLock, feedback, dragState, resultBuffer, width, height, null);
                                composerImpl.j0(dragGesture);
                                dragBlock = dragGesture;
                            }
                            x.o_2.a(q1.w_2.c(handleModifier, keys, (Function2) dragBlock), composerImpl, 0);
                        }
                        handleArm = nextArm;
                    }
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        // Reached when there is no center or no non-null tip: Z(-1173393761) and r(false) run with
        // nothing between them.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1173393761);
        composerImpl.r(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The two handle positions pushed apart along the line through them (along x when they coincide)
     * until they are at least minDist apart; points already far enough apart are kept.
     */
    private static Pair separatePoints(float minDist, long first, long second) {
        float dx = Offset.f(second) - Offset.f(first);
        float dy = Offset.g(second) - Offset.g(first);
        float dist = (float) Math.hypot(dx, dy);
        if (dist >= minDist) {
            return new Pair(new Offset(first), new Offset(second));
        }
        float ux = dist > 1e-3f ? dx / dist : 1.0f;
        float uy = dist > 1e-3f ? dy / dist : 0.0f;
        // push is half the shortfall, so each point moves by the same amount. With minDist 40, dx
        // 10 and dy 0, push is 15, and the points end 10 + 2 × 15 = 40 apart along x.
        float push = (minDist - dist) / 2.0f;
        return new Pair(new Offset(c7.a_2.e(Offset.f(first) - ux * push, Offset.g(first) - uy * push)),
                new Offset(c7.a_2.e(Offset.f(second) + ux * push, Offset.g(second) + uy * push)));
    }
}
