/*
 * Builds the move/rotate gizmo overlay for one pass of a constrained box. It projects the gizmo
 * origin and the three axis tips through the matrix that glView fills, derives on-screen axis
 * directions and weights, and from them decides which arrows, ring arcs, labels and copy chip to
 * show. Several arrays handed in by the caller (axisSigns, arrowStates, ringStates,
 * labelHalfWidths, chipAxis, chipGaps, ringRadii) are both read and overwritten, so sign choices,
 * visibility states and label widths carry over from one pass to the next. All geometry is
 * computed first; only then are the draw block and the per-handle hit areas, drag blocks and tap
 * blocks created or reused, so all of them see the same projected positions. When no matrix is
 * available or the origin does not project, only an empty branch is emitted.
 */
package app.ui2;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every value the overlay body needs as final fields, so c can be called again and again
 * with only the scope, composer and flags. Arrays and holders are stored by reference, so the
 * writes c makes to arrays such as axisSigns or chipGaps are seen by the next call on the same
 * instance.
 */
public final class GaugeContent implements z6.f_2 {
    public final m0.z0_2 redrawTick;
    public final com.evrovo.app.MoveGizmoState gizmo;
    public final app.render.SketchGlView glView;
    /**
     * Filled in place by glView.getViewProjection on each pass. Its elements 2, 6 and 10 then give
     * the view direction used to pick axis signs, and the same array is passed to every projection
     * and to the draw block.
     */
    public final float[] viewProjection;
    /**
     * Scales arrow, handle and ring sizes through sizeFactor (0.85 × uiScale). It also scales the
     * arrow and ring hit radii, whose base values never go below 40 before density conversion.
     */
    public final float uiScale;
    public final r2.b_2 density;
    /**
     * One sign per axis. A value of 0 means not yet chosen and is replaced on the first pass that
     * has a matrix; after that it stays at +1 or -1, flips only past a ±0.1 dead zone, and is left
     * alone while a drag is in progress.
     */
    public final int[] axisSigns;
    /**
     * Per-axis state returned by GizmoMath.updateVisibility and fed back as its previous state on
     * the next pass. Only the value 1 produces an arrow tip, and with it a move handle, label and
     * chip candidate.
     */
    public final int[] arrowStates;
    /**
     * Per-axis ring state, handled like arrowStates but with thresholds 0.21 and 0.14; only the
     * value 1 lets a ring arc be built.
     */
    public final int[] ringStates;
    /**
     * World-space ring radius per axis. It is written only when that ring's arc is computed, so a
     * hidden ring keeps its last radius; the rotate drag blocks receive the whole array.
     */
    public final float[] ringRadii;
    /**
     * Six slots: 0–2 for move labels and 3–5 for rotate labels. A shown label's half width is the
     * larger of the new measurement and the stored value, so it can grow but not shrink while
     * visible; a label hidden because its text is "0" resets its slot to 0.
     */
    public final float[] labelHalfWidths;
    /**
     * Only element 0 is read here. When it is an index whose arrow is visible, the copy chip is
     * pinned to that axis; the move drag blocks receive the whole array.
     */
    public final int[] dragAxis;
    /**
     * Element 0 keeps the chip's axis from the previous pass, or -1, so the chip can stay on that
     * axis unless another axis is clearly lower on screen.
     */
    public final int[] chipAxis;
    /**
     * Per-axis distance reserved between the arrow end and the chip. It only ever increases, so
     * the chip does not jump inward when a label gets shorter.
     */
    public final float[] chipGaps;
    public final boolean darkTheme;
    public final Paint textPaint;
    public final Paint unitPaint;
    public final m0.l2_2 overlayState;
    /**
     * Given to every arrow and ring OffsetCalculator2 and included in the check that decides
     * whether those blocks are rebuilt.
     */
    public final GaugeSpec handleArea;
    public final HitTestRegions handleStyle;
    /**
     * Shared by all arrow and ring handles. PointerOffsetRecorder and HandleTapBlock both receive
     * it with the handle index, using mode 0 for arrows and 1 for rings.
     */
    public final float[] handlePositions;
    public final m0.b1_2 dragState;
    public final float[] moveStart;
    public final float[] moveTotals;
    public final RotationLock listener;
    public final m1.a_2 haptics;
    /**
     * A single scratch array shared by the move, rotate and centre drag blocks.
     */
    public final float[] dragScratch;
    public final com.evrovo.app.EditorViewModel controller;
    public final z6.c_2 onEdit;
    public final float[] rotateStart;
    public final int[] rotateState;
    /**
     * Passed, together with moveDelta and gizmo, to GizmoMath.moveOffset. The result both shifts
     * the drawn origin and becomes the move label text, so a move in progress shows live.
     */
    public final m0.z0_2 moveAxis;
    public final m0.y0_2 moveDelta;
    /**
     * A negative value, together with a negative activeRotateAxis and a null centerDrag, means no
     * drag is in progress. Any other combination sets dragging, which freezes axis signs and the
     * chip axis and is passed to updateVisibility.
     */
    public final m0.z0_2 activeMoveAxis;
    public final m0.z0_2 activeRotateAxis;
    public final m0.b1_2 centerDrag;
    /**
     * Passed with rotateDelta to GizmoMath.rotateAngle, whose result sets both the middle angle of
     * the ring arc and the rotate label text.
     */
    public final m0.z0_2 rotateAxis;
    public final m0.y0_2 rotateDelta;
    /**
     * Packed measured chip size: the upper 32 bits are read as the width and the lower 32 bits as
     * the height. A width of 0 or less means the chip has not been measured yet.
     */
    public final m0.b1_2 chipSize;
    /**
     * Only element 2 is read here, as the chip background when gizmo.copy is set; the whole list
     * goes to the draw block.
     */
    public final List palette;
    public final String chipText;

    /**
     * Stores each argument as given, with no checks. The arrays must already have the lengths c
     * indexes: three for per-axis data, six for labelHalfWidths, and at least one for dragAxis and
     * chipAxis; shorter arrays throw ArrayIndexOutOfBoundsException during a pass.
     */
    public GaugeContent(m0.z0_2 redrawTick, com.evrovo.app.MoveGizmoState gizmo, app.render.SketchGlView glView, float[] viewProjection,
            float uiScale, r2.b_2 density, int[] axisSigns, int[] arrowStates, int[] ringStates, float[] ringRadii,
            float[] labelHalfWidths, int[] dragAxis, int[] chipAxis, float[] chipGaps, boolean darkTheme, Paint textPaint,
            Paint unitPaint, m0.b1_2 overlayState, GaugeSpec handleArea, HitTestRegions handleStyle, float[] handlePositions,
            m0.b1_2 dragState, float[] moveStart, float[] moveTotals, RotationLock listener, m1.a_2 haptics,
            float[] dragScratch, com.evrovo.app.EditorViewModel controller, z6.c_2 onEdit, float[] rotateStart,
            int[] rotateState, m0.z0_2 moveAxis, m0.y0_2 moveDelta, m0.z0_2 activeMoveAxis, m0.z0_2 activeRotateAxis,
            m0.b1_2 centerDrag, m0.z0_2 rotateAxis, m0.y0_2 rotateDelta, m0.b1_2 chipSize, List palette, String chipText) {
        this.redrawTick = redrawTick;
        this.gizmo = gizmo;
        this.glView = glView;
        this.viewProjection = viewProjection;
        this.uiScale = uiScale;
        this.density = density;
        this.axisSigns = axisSigns;
        this.arrowStates = arrowStates;
        this.ringStates = ringStates;
        this.ringRadii = ringRadii;
        this.labelHalfWidths = labelHalfWidths;
        this.dragAxis = dragAxis;
        this.chipAxis = chipAxis;
        this.chipGaps = chipGaps;
        this.darkTheme = darkTheme;
        this.textPaint = textPaint;
        this.unitPaint = unitPaint;
        this.overlayState = overlayState;
        this.handleArea = handleArea;
        this.handleStyle = handleStyle;
        this.handlePositions = handlePositions;
        this.dragState = dragState;
        this.moveStart = moveStart;
        this.moveTotals = moveTotals;
        this.listener = listener;
        this.haptics = haptics;
        this.dragScratch = dragScratch;
        this.controller = controller;
        this.onEdit = onEdit;
        this.rotateStart = rotateStart;
        this.rotateState = rotateState;
        this.moveAxis = moveAxis;
        this.moveDelta = moveDelta;
        this.activeMoveAxis = activeMoveAxis;
        this.activeRotateAxis = activeRotateAxis;
        this.centerDrag = centerDrag;
        this.rotateAxis = rotateAxis;
        this.rotateDelta = rotateDelta;
        this.chipSize = chipSize;
        this.palette = palette;
        this.chipText = chipText;
    }

    /**
     * Runs one pass in a fixed order: geometry, then the draw call, label tap targets, arrow
     * handles, ring handles, the optional centre handle and the optional copy chip. It always
     * returns kotlin.Unit.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y0.n_2 modifier = y0.n_2.a;
        m0.z0_2 redrawTick = this.redrawTick;
        com.evrovo.app.MoveGizmoState gizmo = this.gizmo;
        app.render.SketchGlView glView = this.glView;
        float[] viewProjection = this.viewProjection;
        float uiScale = this.uiScale;
        r2.b_2 density = this.density;
        int[] axisSigns = this.axisSigns;
        int[] arrowStates = this.arrowStates;
        int[] ringStates = this.ringStates;
        float[] ringRadii = this.ringRadii;
        float[] labelHalfWidths = this.labelHalfWidths;
        int[] dragAxis = this.dragAxis;
        int[] chipAxis = this.chipAxis;
        float[] chipGaps = this.chipGaps;
        boolean darkTheme = this.darkTheme;
        Paint textPaint = this.textPaint;
        Paint unitPaint = this.unitPaint;
        m0.l2_2 overlayState = this.overlayState;
        GaugeSpec handleArea = this.handleArea;
        HitTestRegions handleStyle = this.handleStyle;
        float[] handlePositions = this.handlePositions;
        m0.b1_2 dragState = this.dragState;
        float[] moveStart = this.moveStart;
        float[] moveTotals = this.moveTotals;
        RotationLock listener = this.listener;
        m1.a_2 haptics = this.haptics;
        float[] dragScratch = this.dragScratch;
        com.evrovo.app.EditorViewModel controller = this.controller;
        z6.c_2 onEdit = this.onEdit;
        float[] rotateStart = this.rotateStart;
        int[] rotateState = this.rotateState;
        m0.z0_2 moveAxis = this.moveAxis;
        m0.y0_2 moveDelta = this.moveDelta;
        m0.z0_2 activeMoveAxis = this.activeMoveAxis;
        m0.z0_2 activeRotateAxis = this.activeRotateAxis;
        m0.b1_2 centerDrag = this.centerDrag;
        m0.z0_2 rotateAxis = this.rotateAxis;
        m0.y0_2 rotateDelta = this.rotateDelta;
        m0.b1_2 chipSize = this.chipSize;
        List palette = this.palette;
        String chipText = this.chipText;
        // The three Object arguments are cast to the scope, composer and Integer flag types; an
        // argument of another type throws ClassCastException here.
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        float[][] axes = GizmoMath.AXES;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.t0_2 empty = m0.l_2.a;
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are unset, they are filled in from a g(scope) check (4 or 2).
        // Only when the masked flags equal 18 and E() holds does the body call T() and return
        // early, skipping all geometry and emission below.
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return unit;
            }
        }
        // Reading the tick makes this block recompose on every redraw.
        ((m0.f1_2) redrawTick).g();
        // Box width and height read from the scope. They are the viewport for every
        // ScreenProjection.project call below and keys for the handle blocks.
        float maxWidth = r2.a_2.h(scope.b);
        float maxHeight = r2.a_2.g(scope.b);
        // A false result leaves originScreen null and skips sign selection. The chip index then
        // stays -1, and the code falls through to the empty branch at the end.
        boolean hasMatrix = glView.getViewProjection(viewProjection);
        float baseX = gizmo.ox;
        // Each origin coordinate is the stored base plus the live move offset on that axis, so the
        // whole gizmo follows a drag still in progress.
        float originX = GizmoMath.moveOffset(gizmo, moveAxis, moveDelta, 0) + baseX;
        float baseY = gizmo.oy;
        float originY = GizmoMath.moveOffset(gizmo, moveAxis, moveDelta, 1) + baseY;
        float baseZ = gizmo.oz;
        float originZ = GizmoMath.moveOffset(gizmo, moveAxis, moveDelta, 2) + baseZ;
        e1.c_2 originScreen;
        if (hasMatrix) {
            // A null projection here disables every later step that needs originScreen.
            originScreen = ScreenProjection.project(viewProjection, maxWidth, maxHeight, originX, originY, originZ);
        } else {
            originScreen = null;
        }
        float pixelSize = glView.renderer.pixelScale;
        // World length used to project the axis tips: pixelScale × 120 when pixelScale is positive
        // and finite, otherwise 10. For example, pixelScale 0.01 gives 1.2. A NaN fails the > 0
        // test and infinity fails the MAX_VALUE test, so both fall back to 10.
        float axisLength = pixelSize > 0.0F && Math.abs(pixelSize) <= Float.MAX_VALUE ? pixelSize * 120.0F : 10.0F;
        float sizeFactor = 0.85F * uiScale;
        // With uiScale 1, sizeFactor is 0.85, so the arrow length is density.E(57.8) and the
        // handle radius is half of density.E(27.2).
        float arrowLength = density.E(sizeFactor * 68.0F);
        float handleRadius = density.E(sizeFactor * 32.0F) / 2.0F;
        m0.f1_2 activeMoveState = (m0.f1_2) activeMoveAxis;
        boolean dragging;
        // dragging is true while any of the three drag holders is active; it freezes sign flips
        // and chip switching below.
        if (activeMoveState.g() < 0 && ((m0.f1_2) activeRotateAxis).g() < 0 && (e1.c_2) centerDrag.getValue() == null) {
            dragging = false;
        } else {
            dragging = true;
        }
        e1.c_2[] axisDirs = new e1.c_2[3];
        float[] axisLengths = new float[3];
        if (originScreen != null) {
            // Projects each axis tip at axisLength from the origin and keeps the screen length
            // between the projected tip and the projected origin. A tip that fails to project
            // leaves that axis with length 0 and no direction.
            for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                float[] axis = axes[axisIdx];
                e1.c_2 tip = ScreenProjection.project(viewProjection, maxWidth, maxHeight, axis[0] * axisLength + originX,
                        axis[1] * axisLength + originY, axis[2] * axisLength + originZ);
                if (tip != null) {
                    long delta = e1.c_2.i(tip.a, originScreen.a);
                    float length = e1.c_2.e(delta);
                    axisLengths[axisIdx] = length;
                    // Axes shorter than 6 px on screen get no direction, so they produce no arrow,
                    // label or chip, but their length still counts towards the weights.
                    if (!(length < 6.0F)) {
                        long unitDir = e1.c_2.c(length, delta);
                        axisDirs[axisIdx] = new e1.c_2(unitDir);
                    }
                }
            }
        }
        float lengthX = axisLengths[0];
        float lengthY = axisLengths[1];
        float lengthZ = axisLengths[2];
        float lengthSq = lengthZ * lengthZ + (lengthY * lengthY + lengthX * lengthX);
        float[] axisWeights;
        if (lengthSq < 1e-06F) {
            axisWeights = new float[3];
        } else {
            // The weights are normalised by sqrt(sum/2). Two axes of screen length L with the
            // third at 0 give norm L and weights 1, 1, 0. Three equal axes give norm ≈1.225L and
            // weights ≈0.816 each. A total below 1e-6 leaves every weight at 0.
            float norm = (float) Math.sqrt(lengthSq / 2.0F);
            axisWeights = new float[3];
            for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                // Each ratio is passed through a.a_2.v with bounds 0 and 1 before being stored.
                axisWeights[axisIdx] = a.a_2.v(axisLengths[axisIdx] / norm, 0.0F, 1.0F);
            }
        }
        // Stays -1 unless the chip-selection block below assigns an axis.
        int chipIndex = -1;
        if (hasMatrix) {
            float viewX = viewProjection[2];
            float viewY = viewProjection[6];
            float viewZ = viewProjection[10];
            float viewLength = (float) Math.sqrt(viewZ * viewZ + (viewY * viewY + viewX * viewX));
            // The negated, normalised view vector is taken from matrix elements 2, 6 and 10. A
            // near-zero length leaves it all zero, which makes an undecided axis take +1, because
            // 0 >= 0.
            float[] viewDir = viewLength < 1e-09F ? new float[3] : new float[]{-viewX / viewLength, -viewY / viewLength, -viewZ / viewLength};
            // Point each axis towards the viewer, with a dead zone so it does not flicker.
            for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                int sign = axisSigns[axisIdx];
                float facing = viewDir[axisIdx];
                // An undecided axis takes its sign directly from the facing component, whether or
                // not a drag is active.
                if (sign == 0) {
                    if (!(facing >= 0.0F)) {
                        sign = -1;
                    } else {
                        sign = 1;
                    }
                } else if (!dragging) {
                    // Dead zone example: with sign +1 and facing -0.05, the sign stays +1; with
                    // sign -1 and facing 0.05, !(0.05 > 0.1) holds, so it stays -1. A flip needs
                    // facing beyond -0.1 or +0.1.
                    if (sign > 0 ? facing < -0.1F : !(facing > 0.1F)) {
                        sign = -1;
                    } else {
                        sign = 1;
                    }
                }
                axisSigns[axisIdx] = sign;
                if (sign < 0) {
                    e1.c_2 dir = axisDirs[axisIdx];
                    e1.c_2 flipped;
                    if (dir != null) {
                        // XOR with this mask toggles the top bit of each 32-bit half. For two
                        // packed 32-bit floats, that negates both components at once without
                        // unpacking them.
                        long negated = dir.a ^ 0x8000000080000000L;
                        flipped = new e1.c_2(negated);
                    } else {
                        flipped = null;
                    }
                    axisDirs[axisIdx] = flipped;
                }
            }
        }
        e1.c_2[] arrowTips = new e1.c_2[3];
        if (originScreen != null) {
            for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                int previous = arrowStates[axisIdx];
                // Thresholds 0.24 and 0.17, plus the previous state, go into updateVisibility, and
                // the result is written back so the next pass starts from it.
                int state = arrowStates[axisIdx] = GizmoMath.updateVisibility(axisWeights[axisIdx], 0.24F, 0.17F, previous, dragging);
                e1.c_2 dir = axisDirs[axisIdx];
                if (dir != null) {
                    long dirPacked = dir.a;
                    if (state == 1) {
                        // The tip is built from the projected origin, arrowLength and the signed
                        // axis direction, and it is set only when the state is 1 and the direction
                        // exists.
                        arrowTips[axisIdx] = e1.c_2.a(e1.c_2.j(originScreen.a, e1.c_2.k(arrowLength, dirPacked)));
                    }
                }
            }
        }
        // Target on-screen ring radius; it is converted to a world radius per ring further down.
        float ringRadiusPx = density.E(sizeFactor * 80.0F);
        List[] ringArcs = new List[3];
        e1.c_2[] ringMids = new e1.c_2[3];
        if (originScreen != null && gizmo.rotatable) {
            for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                float weight = axisWeights[axisIdx];
                // The ring is weighted by how little its axis shows on screen: weight 1 gives
                // across 0, weight 0.6 gives 0.64 and a metric of 0.8. Rounding above 1 is clamped
                // to 0 before sqrt.
                float across = 1.0F - weight * weight;
                if (across < 0.0F) {
                    across = 0.0F;
                }
                if ((ringStates[axisIdx] = GizmoMath.updateVisibility((float) Math.sqrt(across), 0.21F, 0.14F, ringStates[axisIdx], dragging)) == 1) {
                    // The ring for axis i is drawn in the plane of the other two axes: axis 0 uses
                    // 1 and 2, axis 1 uses 2 and 0, and axis 2 uses 0 and 1. Each is signed by its
                    // current axisSigns entry.
                    int axisA = (axisIdx + 1) % 3;
                    float[] vecA = axes[axisA];
                    int axisB = (axisIdx + 2) % 3;
                    float[] vecB = axes[axisB];
                    float signA;
                    if (axisSigns[axisA] < 0) {
                        signA = -1.0F;
                    } else {
                        signA = 1.0F;
                    }
                    float signB;
                    if (axisSigns[axisB] < 0) {
                        signB = -1.0F;
                    } else {
                        signB = 1.0F;
                    }
                    // Projects a point at 45° between the two signed axes, scaled by 0.7071 ×
                    // axisLength, to measure how many screen pixels one world unit covers in this
                    // ring's plane.
                    float diag = 0.70710677F * axisLength;
                    float partAX = vecA[0] * signA;
                    float diagX = (vecB[0] * signB + partAX) * diag + originX;
                    float partAY = vecA[1] * signA;
                    float diagY = (vecB[1] * signB + partAY) * diag + originY;
                    float partAZ = vecA[2] * signA;
                    e1.c_2 diagPoint = ScreenProjection.project(viewProjection, maxWidth, maxHeight, diagX, diagY, (vecB[2] * signB + partAZ) * diag + originZ);
                    if (diagPoint != null) {
                        float pixelsPerUnit = e1.c_2.e(e1.c_2.i(diagPoint.n(), originScreen.n())) / axisLength;
                        if (!(pixelsPerUnit < 0.0001F)) {
                            // World radius that appears as ringRadiusPx near the diagonal: for
                            // example, 136 px at 100 px per unit gives 1.36. Below 0.0001 px per
                            // unit, no ring is built, which also avoids a huge radius.
                            float ringRadius = ringRadiusPx / pixelsPerUnit;
                            ringRadii[axisIdx] = ringRadius;
                            // The middle of the arc starts at 45° (0.785 rad) and is shifted by
                            // the live rotation in degrees converted to radians. The product signA
                            // × signB keeps the shift turning the right way when one axis is
                            // flipped.
                            float midAngle = 0.7853982F + GizmoMath.rotateAngle(gizmo, rotateAxis, rotateDelta, axisIdx) * (signA * signB) / 57.29578F;
                            // 41 points spanning +-1.2 rad around the arc's middle.
                            ArrayList arc = new ArrayList<>(41);
                            for (int step = 0; step < 41; step++) {
                                // The parameter runs from -1 to 1 in steps of 0.05: step 0 gives
                                // mid − 1.2 rad, step 20 gives exactly mid, and step 40 gives mid
                                // + 1.2 rad.
                                double angle = ((float) step / 40 * 2.0F - 1.0F) * 1.2F + midAngle;
                                float alongA = (float) Math.cos(angle) * ringRadius * signA;
                                float alongB = (float) Math.sin(angle) * ringRadius * signB;
                                float partX = vecA[0] * alongA + originX;
                                float pointX = vecB[0] * alongB + partX;
                                float partY = vecA[1] * alongA + originY;
                                float pointY = vecB[1] * alongB + partY;
                                float partZ = vecA[2] * alongA + originZ;
                                e1.c_2 point = ScreenProjection.project(viewProjection, maxWidth, maxHeight, pointX, pointY, vecB[2] * alongB + partZ);
                                // The first point that fails to project ends the sampling, leaving
                                // the arc short.
                                if (point == null) {
                                    break;
                                }
                                arc.add(e1.c_2.a(point.n()));
                            }
                            // Only a complete 41-point arc is kept. Point 20, the middle, becomes
                            // the ring's handle and label anchor, so a partial arc yields no ring
                            // handle at all.
                            if (arc.size() >= 41) {
                                ringArcs[axisIdx] = arc;
                                ((Object[]) ringMids)[axisIdx] = arc.get(20);
                            }
                        }
                    }
                }
            }
        }
        // Preferred hit radii for arrows and rings, with a base floor of 40 before density
        // conversion. minHitRadius is the smallest radius a shrunken handle may keep.
        float arrowHitRadius = density.E(Math.max(uiScale * 46.0F, 40.0F)) / 2.0F;
        float ringHitRadius = density.E(Math.max(uiScale * 44.0F, 40.0F)) / 2.0F;
        float minHitRadius = density.E(32.0F) / 2.0F;
        // Up to six handle centres: arrows first with ids 0–2, then rings with ids 3–5. hitRadii
        // is indexed by id, not slot, so hidden handles keep radius 0.
        float[] hitRadii = new float[6];
        float[] hitX = new float[6];
        float[] hitY = new float[6];
        int[] hitIds = new int[6];
        int hitCount = 0;
        for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
            e1.c_2 tip = arrowTips[axisIdx];
            if (tip != null) {
                long packed = tip.n();
                hitX[hitCount] = e1.c_2.f(packed);
                hitY[hitCount] = e1.c_2.g(packed);
                hitIds[hitCount] = axisIdx;
                hitCount++;
            }
        }
        for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
            e1.c_2 mid = ringMids[axisIdx];
            if (mid != null) {
                long packed = mid.n();
                hitX[hitCount] = e1.c_2.f(packed);
                hitY[hitCount] = e1.c_2.g(packed);
                hitIds[hitCount] = axisIdx + 3;
                hitCount++;
            }
        }
        // Shrink hit areas that would overlap a neighbouring handle.
        for (int slot = 0; slot < hitCount; slot++) {
            int id = hitIds[slot];
            float preferred;
            if (id < 3) {
                preferred = arrowHitRadius;
            } else {
                preferred = ringHitRadius;
            }
            float radius = preferred;
            for (int other = 0; other < hitCount; other++) {
                if (other != slot) {
                    // Each radius is capped at half the larger of the x and y gaps to every other
                    // handle. For example, a neighbour 30 px away in x and 10 px away in y caps it
                    // at 15.
                    radius = Math.min(radius, Math.max(Math.abs(hitX[other] - hitX[slot]), Math.abs(hitY[other] - hitY[slot])) / 2.0F);
                }
            }
            // The floor is min(minHitRadius, preferred). With a floor of 16, a radius capped at 15
            // becomes 16 again, so crowded handles may still overlap slightly.
            hitRadii[id] = Math.max(radius, Math.min(minHitRadius, preferred));
        }
        // Label metrics: padding, half height, gap from the arrow, and the gap between the number
        // and its unit.
        float labelPad = density.E(5);
        float labelHalfHeight = density.E((float) 8.5);
        float labelGap = density.E(6.0F);
        float chipPadding = (float) 1.5;
        float unitGap = density.E(chipPadding);
        float arrowEnd = arrowLength + handleRadius;
        // Half width of a "00.0 mm" label, used as the smallest gap reserved for the chip.
        float minLabelHalfWidth = GizmoMath.labelHalfWidth(labelPad, textPaint, unitGap, unitPaint, "00.0", "mm");
        TextLabel[] moveLabels = new TextLabel[3];
        TextLabel[] rotateLabels = new TextLabel[3];
        if (originScreen != null) {
            for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                e1.c_2 dir = axisDirs[axisIdx];
                if (dir != null) {
                    long dirPacked = dir.n();
                    if (arrowTips[axisIdx] != null) {
                        String text = Formatters.formatNumber(GizmoMath.moveOffset(gizmo, moveAxis, moveDelta, axisIdx), null, 6);
                        // A move label is hidden when its offset formats as "0" and that axis is
                        // not being moved, which also resets its stored width.
                        if (a7.k_2.a(text, "0") && activeMoveState.g() != axisIdx) {
                            labelHalfWidths[axisIdx] = 0.0F;
                        } else {
                            // Taking the max with the stored width keeps the label box steady as
                            // digits change during a drag.
                            float halfWidth = Math.max(GizmoMath.labelHalfWidth(labelPad, textPaint, unitGap, unitPaint, text, "mm"), labelHalfWidths[axisIdx]);
                            labelHalfWidths[axisIdx] = halfWidth;
                            float angleDeg = (float) Math.atan2(e1.c_2.g(dirPacked), e1.c_2.f(dirPacked)) * 57.29578F;
                            // Keep the text upright.
                            if (angleDeg >= 90.0F) {
                                angleDeg -= 180.0F;
                            }
                            if (angleDeg < -90.0F) {
                                angleDeg += 180.0F;
                            }
                            // Folding examples: a direction at 135° gives -45°, and -120° gives
                            // 60°, so the angle always lies in [-90, 90).
                            double angleRad = angleDeg / 57.29578F;
                            float widthAlongX = Math.abs((float) Math.cos(angleRad)) * halfWidth;
                            // Axis-aligned bounds of the rotated label box: |cos|·halfWidth +
                            // |sin|·halfHeight across and the mirror term down. At 0°, that is
                            // just halfWidth by halfHeight.
                            float boundsHalfWidth = Math.abs((float) Math.sin(angleRad)) * labelHalfHeight + widthAlongX;
                            float widthAlongY = Math.abs((float) Math.sin(angleRad)) * halfWidth;
                            float boundsHalfHeight = Math.abs((float) Math.cos(angleRad)) * labelHalfHeight + widthAlongY;
                            // The centre is placed arrowEnd + labelGap + halfWidth along the axis,
                            // so the label's near edge sits labelGap beyond the arrow tip plus the
                            // handle radius.
                            long center = e1.c_2.j(originScreen.n(), e1.c_2.k(arrowEnd + labelGap + halfWidth, dirPacked));
                            // The seventh argument is the width left for the number: the full
                            // label width minus both paddings, the unit gap and the measured width
                            // of "mm".
                            moveLabels[axisIdx] = new TextLabel(center, halfWidth, labelHalfHeight, angleDeg, text, "mm",
                                    halfWidth * 2.0F - labelPad * 2.0F - unitGap - unitPaint.measureText("mm"),
                                    new ValueChip(center, boundsHalfWidth, boundsHalfHeight, q.a_2.g(text, " mm")));
                        }
                    }
                }
            }
            // Rotate labels sit outside the middle of each ring arc, pushed away from the origin,
            // and are never rotated (angle 0).
            float ringLabelOffset = density.E(8.0F * sizeFactor);
            for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                e1.c_2 mid = ringMids[axisIdx];
                if (mid != null) {
                    long midPacked = mid.n();
                    String text = Formatters.formatNumber(GizmoMath.rotateAngle(gizmo, rotateAxis, rotateDelta, axisIdx), null, 6);
                    if (a7.k_2.a(text, "0") && ((m0.f1_2) activeRotateAxis).g() != axisIdx) {
                        labelHalfWidths[axisIdx + 3] = 0.0F;
                    } else {
                        float measured = GizmoMath.labelHalfWidth(labelPad, textPaint, unitGap, unitPaint, text, "\u00b0");
                        int slot = axisIdx + 3;
                        float halfWidth = Math.max(measured, labelHalfWidths[slot]);
                        labelHalfWidths[slot] = halfWidth;
                        // The direction from the projected origin to the arc middle; below 0.001
                        // px it is replaced by the fixed (0, -1) vector built with c7.a_2.e.
                        long outward = e1.c_2.i(midPacked, originScreen.n());
                        long outDir;
                        if (e1.c_2.e(outward) > 0.001F) {
                            outDir = e1.c_2.c(e1.c_2.e(outward), outward);
                        } else {
                            outDir = c7.a_2.e(0.0F, -1.0F);
                        }
                        float gap = ringLabelOffset + labelGap;
                        // The distance is gap + |x|·halfWidth + |y|·halfHeight, so the box edge
                        // clears the arc middle by the gap in any direction. For example, (1, 0)
                        // gives gap + halfWidth and (0, -1) gives gap + halfHeight.
                        float reach = Math.abs(e1.c_2.f(outDir)) * halfWidth + gap;
                        long center = e1.c_2.j(midPacked, e1.c_2.k(Math.abs(e1.c_2.g(outDir)) * labelHalfHeight + reach, outDir));
                        rotateLabels[axisIdx] = new TextLabel(center, halfWidth, labelHalfHeight, 0.0F, text, "\u00b0",
                                halfWidth * 2.0F - labelPad * 2.0F - unitGap - unitPaint.measureText("\u00b0"),
                                new ValueChip(center, halfWidth, labelHalfHeight, q.a_2.g(text, "\u00b0")));
                    }
                }
            }
        }
        if (gizmo.copyable && originScreen != null) {
            // A pinned axis from dragAxis wins only if its arrow is visible this pass; otherwise
            // selection falls through to offsets and then screen position.
            int pinned = dragAxis[0];
            if (pinned >= 0 && arrowTips[pinned] != null) {
                chipIndex = pinned;
            } else {
                float bestOffset = 0.0F;
                for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                    if (arrowTips[axisIdx] != null) {
                        float offset = Math.abs(GizmoMath.moveOffset(gizmo, moveAxis, moveDelta, axisIdx));
                        // The strict margin means a later axis must beat the best offset by more
                        // than 1e-6, so ties go to the lower index and all-zero offsets select
                        // nothing.
                        if (offset > bestOffset + 1e-06F) {
                            chipIndex = axisIdx;
                            bestOffset = offset;
                        }
                    }
                }
                if (chipIndex < 0) {
                    // Fallback when no visible axis has an offset: pick the visible tip whose
                    // second screen coordinate exceeds the origin's by the most.
                    float bestDrop = -3.4028235E38F;
                    for (int axisIdx = 0; axisIdx < 3; axisIdx++) {
                        e1.c_2 tip = arrowTips[axisIdx];
                        if (tip != null) {
                            long tipPacked = tip.n();
                            if (e1.c_2.g(tipPacked) - e1.c_2.g(originScreen.n()) > bestDrop) {
                                bestDrop = e1.c_2.g(tipPacked) - e1.c_2.g(originScreen.n());
                                chipIndex = axisIdx;
                            }
                        }
                    }
                    // The previous chip axis is looked up through n6.l_2.A0, which is given the
                    // stored index even when it is -1.
                    int previous = chipAxis[0];
                    e1.c_2 previousTip = (e1.c_2) n6.l_2.A0(previous, arrowTips);
                    if (previousTip != null && previous != chipIndex) {
                        // Example with stickiness 24 px: if the new tip is 30 px lower than the
                        // previous one, the chip switches; at 20 px it stays, and while dragging
                        // it always stays.
                        float stickiness = density.E(24);
                        // Keep the previous axis while dragging or unless the new one is clearly further down.
                        if (dragging || bestDrop - (e1.c_2.g(previousTip.n()) - e1.c_2.g(originScreen.n())) < stickiness) {
                            chipIndex = previous;
                        }
                    }
                }
            }
            // Stored even when it is -1, which happens when no arrow is visible, so the next pass
            // starts without a previous axis.
            chipAxis[0] = chipIndex;
        }
        e1.c_2 chipPosition;
        if (gizmo.copyable && originScreen != null) {
            long chipCenter;
            if (chipIndex >= 0) {
                e1.c_2 dir = axisDirs[chipIndex];
                // chipIndex ≥ 0 here means arrowTips[chipIndex] is set, and a tip is set only when
                // axisDirs has a direction for that axis, so dir is non-null.
                a7.k_2.b(dir);
                long dirPacked = dir.n();
                float gapBase = Math.max(chipGaps[chipIndex], minLabelHalfWidth * 2.0F);
                TextLabel label = moveLabels[chipIndex];
                // The reserved gap is the largest of its old value, twice minLabelHalfWidth, and
                // twice the current label's x.
                chipGaps[chipIndex] = Math.max(gapBase, label != null ? label.x * 2.0F : 0.0F);
                float chipReach;
                // Once measured, the chip's half extent is projected onto the axis direction
                // (|dx|·width/2 + |dy|·height/2), so a wide chip moves further along a horizontal
                // axis than along a vertical one.
                if ((int) (((r2.j_2) chipSize.getValue()).a >> 32) > 0) {
                    float reachX = Math.abs(e1.c_2.f(dirPacked)) * (int) (((r2.j_2) chipSize.getValue()).a >> 32) / 2.0F;
                    chipReach = Math.abs(e1.c_2.g(dirPacked)) * (int) (((r2.j_2) chipSize.getValue()).a & 0xffffffffL) / 2.0F + reachX;
                } else {
                    // Before the first measurement, a fixed reach of density.E(30) is used.
                    chipReach = density.E(30);
                }
                chipCenter = e1.c_2.j(originScreen.n(), e1.c_2.k(arrowEnd + labelGap + chipGaps[chipIndex] + chipReach, dirPacked));
            } else {
                // With no chip axis, the chip sits at a fixed offset of density.E(44) in the
                // second coordinate from the projected origin.
                chipCenter = e1.c_2.j(originScreen.n(), c7.a_2.e(0.0F, density.E(44)));
            }
            chipPosition = e1.c_2.a(chipCenter);
        } else {
            chipPosition = null;
        }
        // Everything below is emitted only when the origin projected; otherwise the short branch
        // at the end runs.
        if (originScreen != null) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            composerImpl.Z(18598460);
            y0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            // Any change among these captured values forces a new draw block; otherwise the stored
            // block is reused. Both branches bind the same locals (dark, arrows, center, box size
            // and so on) for the handle code below.
            boolean changedDraw = composerImpl.h(darkTheme) | composerImpl.i(textPaint) | composerImpl.d(labelPad) | composerImpl.i(unitPaint)
                    | composerImpl.d(unitGap) | composerImpl.i(arrowTips) | composerImpl.i(axisDirs) | composerImpl.g(originScreen)
                    | composerImpl.d(handleRadius) | composerImpl.d(sizeFactor) | composerImpl.i(ringMids) | composerImpl.i(ringArcs)
                    | composerImpl.g(gizmo) | composerImpl.g(overlayState) | composerImpl.i(viewProjection) | composerImpl.d(maxWidth)
                    | composerImpl.d(maxHeight) | composerImpl.i(moveLabels) | composerImpl.i(rotateLabels);
            Object cachedDraw = composerImpl.O();
            e1.c_2[] arrows;
            m0.z0_2 activeMove;
            Object drawBlock;
            boolean dark;
            m0.b1_2 centerDragState;
            List colors;
            m0.z0_2 activeRotate;
            e1.c_2 center;
            float boxWidth;
            float boxHeight;
            if (!changedDraw && cachedDraw != empty) {
                dark = darkTheme;
                arrows = arrowTips;
                boxWidth = maxWidth;
                activeRotate = activeRotateAxis;
                activeMove = activeMoveAxis;
                colors = palette;
                center = originScreen;
                boxHeight = maxHeight;
                drawBlock = cachedDraw;
                centerDragState = centerDrag;
            } else {
                // RouteDrawer is the move gizmo's draw callback (its 23 captures in this order).
                drawBlock = new RouteDrawer(dark = darkTheme, GizmoMath.packed(arrows = arrowTips), GizmoMath.packed(axisDirs),
                        (geometry.PackedPoint) (center = originScreen), colors = palette,
                        handleRadius, sizeFactor, GizmoMath.packed(ringMids), ringArcs, gizmo, moveLabels, rotateLabels,
                        (runtime.IntValueHolder) (activeMove = activeMoveAxis), (runtime.IntValueHolder) (activeRotate = activeRotateAxis),
                        (runtime.StateHolder) (centerDragState = centerDrag), (runtime.MutableState2) overlayState, viewProjection,
                        boxWidth = maxWidth, boxHeight = maxHeight, textPaint, labelPad, unitPaint, unitGap);
                composerImpl.j0(drawBlock);
            }
            // The single draw call covers the whole box, using the fill modifier and whichever
            // draw block was chosen above.
            c7.a_2.a(6, composerImpl, fillModifier, (z6.c_2) drawBlock);
            composerImpl.Z(-276355585);
            int lastAxis;
            // Adds a tap target over each visible label's ValueChip bounds. DragUpdater receives
            // mode 0 for move labels and 1 for rotate labels.
            for (int axisIdx = 0; axisIdx < 3; axisIdx = lastAxis + 1) {
                TextLabel moveLabel = moveLabels[axisIdx];
                if (moveLabel == null) {
                    composerImpl.Z(22954052);
                    composerImpl.u();
                } else {
                    composerImpl.Z(22954053);
                    ValueChip bounds = moveLabel.style;
                    boolean changedTap = composerImpl.g(dragState) | composerImpl.g(onEdit) | composerImpl.i(controller) | composerImpl.e(axisIdx);
                    Object tapBlock = composerImpl.O();
                    if (changedTap || tapBlock == empty) {
                        tapBlock = new DragUpdater(axisIdx, dragState, (app.function.UnaryFunction) onEdit, controller, 0);
                        composerImpl.j0(tapBlock);
                    }
                    GizmoLabels.tapTarget(bounds, (z6.e_2) tapBlock, composerImpl, 0);
                    composerImpl.u();
                }
                TextLabel rotateLabel = rotateLabels[axisIdx];
                if (rotateLabel == null) {
                    composerImpl.Z(23054213);
                    composerImpl.u();
                    // Every branch sets lastAxis to axisIdx, so the loop header advances exactly
                    // one axis per iteration.
                    lastAxis = axisIdx;
                } else {
                    composerImpl.Z(23054214);
                    ValueChip bounds = rotateLabel.style;
                    boolean changedTap = composerImpl.g(dragState) | composerImpl.g(onEdit) | composerImpl.i(controller) | composerImpl.e(axisIdx);
                    Object tapBlock = composerImpl.O();
                    if (!changedTap && tapBlock != empty) {
                        lastAxis = axisIdx;
                    } else {
                        tapBlock = new DragUpdater(lastAxis = axisIdx, dragState, (app.function.UnaryFunction) onEdit, controller, 1);
                        composerImpl.j0(tapBlock);
                    }
                    GizmoLabels.tapTarget(bounds, (z6.e_2) tapBlock, composerImpl, 0);
                    composerImpl.u();
                }
            }
            composerImpl.u();
            // Move handles at the arrow tips.
            composerImpl.Z(-276341202);
            int arrowIdx = 0;
            while (arrowIdx < 3) {
                e1.c_2 tip = arrows[arrowIdx];
                float radius;
                // A hidden arrow still gets a handle with radius 0, so all three arrow handles are
                // emitted on every pass.
                if (tip == null) {
                    radius = 0.0F;
                } else {
                    radius = hitRadii[arrowIdx];
                }
                boolean changedOffset = composerImpl.g(tip) | composerImpl.d(radius) | composerImpl.d(boxWidth) | composerImpl.d(boxHeight) | composerImpl.i(handleArea);
                Object offsetBlock = composerImpl.O();
                float hitRadius;
                if (!changedOffset && offsetBlock != empty) {
                    hitRadius = radius;
                } else {
                    GaugeSpec area;
                    // The offset block is rebuilt only when the tip, radius, box size or
                    // handleArea changed; the last argument 0 marks it as an arrow, where rings
                    // use 1.
                    offsetBlock = new OffsetCalculator2((e1.Offset) tip, hitRadius = radius, boxWidth, boxHeight, area = handleArea, 0);
                    handleArea = area;
                    composerImpl.j0(offsetBlock);
                }
                // The handle's size is twice the hit radius, converted through density.w0, and it
                // is then passed with handleStyle and 12 to ExportComposables.notifyElseApply.
                y0.q_2 sized = ExportComposables.notifyElseApply(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifier,
                        (z6.c_2) offsetBlock), r2.e_2.a(density.w0(hitRadius * 2.0F)).d()), handleStyle, 12.0F);
                boolean changedPlaced = composerImpl.i(handlePositions) | composerImpl.e(arrowIdx);
                Object placedBlock = composerImpl.O();
                if (changedPlaced || placedBlock == empty) {
                    placedBlock = new PointerOffsetRecorder(handlePositions, arrowIdx, 0);
                    composerImpl.j0(placedBlock);
                }
                y0.q_2 placed = androidx.compose.ui.layout.a_2.d(sized, (z6.c_2) placedBlock);
                // The drag keys combine the axis index with the box size, so a change in either
                // gives the drag its own key set.
                Object[] keys = {arrowIdx, boxWidth, boxHeight};
                boolean changedDrag = composerImpl.g(dragState) | composerImpl.i(moveStart) | composerImpl.e(arrowIdx) | composerImpl.i(dragAxis)
                        | composerImpl.i(moveTotals) | composerImpl.i(glView) | composerImpl.i(listener) | composerImpl.i(haptics)
                        | composerImpl.i(dragScratch) | composerImpl.d(boxWidth) | composerImpl.d(boxHeight) | composerImpl.i(controller);
                Object cachedDrag = composerImpl.O();
                m0.y0_2 deltaState;
                Object dragBlock;
                if (!changedDrag && cachedDrag != empty) {
                    deltaState = moveDelta;
                    dragBlock = cachedDrag;
                } else {
                    RotationLock listenerRef;
                    float widthRef;
                    m0.z0_2 activeRef;
                    float[] startRef;
                    float[] totalsRef;
                    float[] scratchRef;
                    float heightRef;
                    com.evrovo.app.EditorViewModel controllerRef;
                    // MoveDragBlock captures the shared move state, the live moveAxis and
                    // moveDelta holders, and this pass's box size. The reassignments after it
                    // rebind the same values.
                    dragBlock = new MoveDragBlock(dragState, startRef = moveStart, arrowIdx, dragAxis, totalsRef = moveTotals, glView,
                            listenerRef = listener, haptics, moveAxis, deltaState = moveDelta, activeRef = activeMove,
                            scratchRef = dragScratch, widthRef = boxWidth, heightRef = boxHeight, controllerRef = controller, null);
                    listener = listenerRef;
                    dragScratch = scratchRef;
                    boxWidth = widthRef;
                    boxHeight = heightRef;
                    controller = controllerRef;
                    moveStart = startRef;
                    moveTotals = totalsRef;
                    activeMove = activeRef;
                    composerImpl.j0(dragBlock);
                }
                y0.q_2 draggable = q1.w_2.c(placed, keys, (z6.e_2) dragBlock);
                Integer key = arrowIdx;
                boolean changedHandleTap = composerImpl.g(dragState) | composerImpl.g(onEdit) | composerImpl.i(controller) | composerImpl.e(arrowIdx) | composerImpl.i(handlePositions);
                Object cachedTap = composerImpl.O();
                int current;
                if (!changedHandleTap && cachedTap != empty) {
                    current = arrowIdx;
                } else {
                    // HandleTapBlock gets the axis, the shared handlePositions and mode 0. current
                    // is set in both branches, so the loop always moves to arrowIdx + 1.
                    cachedTap = new HandleTapBlock(current = arrowIdx, handlePositions, dragState, onEdit, controller, null, 0);
                    composerImpl.j0(cachedTap);
                }
                x.o_2.a(q1.w_2.b(draggable, key, (z6.e_2) cachedTap), composerImpl, 0);
                arrowIdx = current + 1;
                moveDelta = deltaState;
            }
            composerImpl.u();
            // Rotate handles at the middle of each ring arc.
            composerImpl.Z(-276200051);
            int ringIdx = 0;
            while (ringIdx < 3) {
                e1.c_2 mid = ringMids[ringIdx];
                float radius;
                if (mid == null) {
                    radius = 0.0F;
                } else {
                    radius = hitRadii[ringIdx + 3];
                }
                boolean changedOffset = composerImpl.g(mid) | composerImpl.d(radius) | composerImpl.d(boxWidth) | composerImpl.d(boxHeight) | composerImpl.i(handleArea);
                Object offsetBlock = composerImpl.O();
                float hitRadius;
                if (!changedOffset && offsetBlock != empty) {
                    hitRadius = radius;
                } else {
                    GaugeSpec area;
                    // Ring handles mirror the arrow handles but are anchored at the arc middles,
                    // use hitRadii ids 3–5, and pass mode 1.
                    offsetBlock = new OffsetCalculator2((e1.Offset) mid, hitRadius = radius, boxWidth, boxHeight, area = handleArea, 1);
                    handleArea = area;
                    composerImpl.j0(offsetBlock);
                }
                y0.q_2 sized = ExportComposables.notifyElseApply(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifier,
                        (z6.c_2) offsetBlock), r2.e_2.a(density.w0(hitRadius * 2.0F)).d()), handleStyle, 12.0F);
                boolean changedPlaced = composerImpl.i(handlePositions) | composerImpl.e(ringIdx);
                Object placedBlock = composerImpl.O();
                if (changedPlaced || placedBlock == empty) {
                    placedBlock = new PointerOffsetRecorder(handlePositions, ringIdx, 1);
                    composerImpl.j0(placedBlock);
                }
                y0.q_2 placed = androidx.compose.ui.layout.a_2.d(sized, (z6.c_2) placedBlock);
                Object[] keys = {ringIdx, boxWidth, boxHeight};
                boolean changedDrag = composerImpl.g(dragState) | composerImpl.i(rotateStart) | composerImpl.e(ringIdx) | composerImpl.i(rotateState)
                        | composerImpl.i(listener) | composerImpl.i(haptics) | composerImpl.i(ringRadii) | composerImpl.i(glView)
                        | composerImpl.i(dragScratch) | composerImpl.i(axisSigns) | composerImpl.d(boxWidth) | composerImpl.d(boxHeight) | composerImpl.i(controller);
                Object cachedDrag = composerImpl.O();
                m0.z0_2 rotateAxisRef;
                Object dragBlock;
                if (!changedDrag && cachedDrag != empty) {
                    rotateAxisRef = rotateAxis;
                    dragBlock = cachedDrag;
                } else {
                    m1.a_2 hapticsRef;
                    float widthRef;
                    float heightRef;
                    int[] signsRef;
                    float[] scratchRef;
                    app.render.SketchGlView viewRef;
                    float[] radiiRef;
                    m0.z0_2 activeRef;
                    // DrawTransition receives ringRadii and axisSigns as filled in this pass, so a
                    // rotate drag uses the same radius and signs that drew the ring.
                    dragBlock = new DrawTransition(dragState, rotateStart, ringIdx, rotateState, listener, hapticsRef = haptics,
                            rotateAxisRef = rotateAxis, rotateDelta, activeRef = activeRotate, radiiRef = ringRadii, viewRef = glView,
                            scratchRef = dragScratch, signsRef = axisSigns, widthRef = boxWidth, heightRef = boxHeight, controller, null);
                    haptics = hapticsRef;
                    activeRotate = activeRef;
                    ringRadii = radiiRef;
                    glView = viewRef;
                    dragScratch = scratchRef;
                    axisSigns = signsRef;
                    boxWidth = widthRef;
                    boxHeight = heightRef;
                    composerImpl.j0(dragBlock);
                }
                y0.q_2 draggable = q1.w_2.c(placed, keys, (z6.e_2) dragBlock);
                Integer key = ringIdx;
                boolean changedHandleTap = composerImpl.g(dragState) | composerImpl.g(onEdit) | composerImpl.i(controller) | composerImpl.e(ringIdx) | composerImpl.i(handlePositions);
                Object cachedTap = composerImpl.O();
                float[] positions;
                if (!changedHandleTap && cachedTap != empty) {
                    positions = handlePositions;
                } else {
                    cachedTap = new HandleTapBlock(ringIdx, positions = handlePositions, dragState, onEdit, controller, null, 1);
                    composerImpl.j0(cachedTap);
                }
                x.o_2.a(q1.w_2.b(draggable, key, (z6.e_2) cachedTap), composerImpl, 0);
                ringIdx++;
                handlePositions = positions;
                rotateAxis = rotateAxisRef;
            }
            composerImpl.u();
            // The centre handle exists only when the origin is movable; it has a fixed radius of
            // density.E(20) and ignores hitRadii.
            if (gizmo.originMovable) {
                composerImpl.Z(32230617);
                float centerRadius = density.E(20);
                boolean changedOffset = composerImpl.g(center) | composerImpl.d(centerRadius);
                Object offsetBlock = composerImpl.O();
                if (changedOffset || offsetBlock == empty) {
                    offsetBlock = new OffsetProvider((androidx.compose.ui.geometry.Offset) center, centerRadius, 3);
                    composerImpl.j0(offsetBlock);
                }
                y0.q_2 sized = ExportComposables.notifyElseApply(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifier,
                        (z6.c_2) offsetBlock), r2.e_2.a(density.w0(centerRadius * 2.0F)).d()), handleStyle, 12.0F);
                Float widthKey = boxWidth;
                Float heightKey = boxHeight;
                boolean changedDrag = composerImpl.g(dragState) | composerImpl.i(glView) | composerImpl.i(dragScratch) | composerImpl.d(boxWidth)
                        | composerImpl.d(boxHeight) | composerImpl.d(centerRadius) | composerImpl.i(listener) | composerImpl.i(controller)
                        | composerImpl.i(haptics);
                Object dragBlock = composerImpl.O();
                if (changedDrag || dragBlock == empty) {
                    // CenterDragBlock gets centerDragState, the holder that makes dragging true on
                    // the next pass while the centre is held.
                    dragBlock = new CenterDragBlock(dragState, glView, dragScratch, boxWidth, boxHeight, centerRadius, listener, controller, haptics, centerDragState, null);
                    composerImpl.j0(dragBlock);
                }
                // The centre drag is keyed only on the box size, because the handle has a single
                // instance.
                y0.q_2 draggable = q1.w_2.a(sized, widthKey, heightKey, (z6.e_2) dragBlock);
                boolean changedController = composerImpl.i(controller);
                Object tapBlock = composerImpl.O();
                if (changedController || tapBlock == empty) {
                    // Tapping the centre goes to ControllerTapBlock, keyed on kotlin.Unit.
                    tapBlock = new ControllerTapBlock(controller, null, 0);
                    composerImpl.j0(tapBlock);
                }
                x.o_2.a(q1.w_2.b(draggable, unit, (z6.e_2) tapBlock), composerImpl, 0);
                composerImpl.u();
            } else {
                composerImpl.Z(35047308);
                composerImpl.u();
            }
            // The copy chip is shown only when gizmo.copyable, and gizmo.copy switches it to the
            // highlighted colours.
            if (gizmo.copyable) {
                composerImpl.Z(35275344);
                boolean highlighted = gizmo.copy;
                Object sizeBlock = composerImpl.O();
                m0.b1_2 sizeState;
                // The size block is created once with no change check; it receives chipSize, which
                // the chip placement code above reads on the next pass.
                if (sizeBlock == empty) {
                    sizeBlock = new StateSetter4(sizeState = chipSize, 2);
                    composerImpl.j0(sizeBlock);
                } else {
                    sizeState = chipSize;
                }
                y0.q_2 measured = androidx.compose.ui.layout.a_2.e(modifier, (z6.c_2) sizeBlock);
                boolean changedPosition = composerImpl.g(chipPosition) | composerImpl.g(center);
                Object positionBlock = composerImpl.O();
                if (changedPosition || positionBlock == empty) {
                    // PositionBlock places the chip from chipPosition, the projected origin and
                    // the measured size, and is rebuilt only when either point changes.
                    positionBlock = new PositionBlock(chipPosition, center, sizeState, 5);
                    composerImpl.j0(positionBlock);
                }
                y0.q_2 positioned = ExportComposables.notifyElseApply(androidx.compose.foundation.layout.a_2.f(measured, (z6.c_2) positionBlock), handleStyle, 12.0F);
                boolean changedTap = composerImpl.i(haptics) | composerImpl.i(controller);
                Object tapBlock = composerImpl.O();
                if (changedTap || tapBlock == empty) {
                    tapBlock = new app.ui.HapticTapBlock(haptics, controller, null, 4);
                    composerImpl.j0(tapBlock);
                }
                // 10 of padding around the tappable chip, which widens the area that accepts taps.
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(q1.w_2.b(positioned, unit, (z6.e_2) tapBlock), 10);
                y0.i centerAlignment = y0.b_2.e;
                u1.f0_2 outerPolicy = x.o_2.e(centerAlignment, false);
                int outerHash = m0.d_2.J(composerImpl);
                m0.m1_2 outerLocals = composerImpl.A();
                y0.q_2 outerModifier = y0.a_2.c(composerImpl, padded);
                w1.i outerFactory = a0.u_2.t(w1.k_2.d, composerImpl);
                if (composerImpl.D()) {
                    composerImpl.m(outerFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 outerSetter = a0.u_2.q(composerImpl, outerPolicy, composerImpl, outerLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), outerHash)) {
                    q.a_2.n(outerHash, composerImpl, outerHash, outerSetter);
                }
                m0.d_2.a0(outerModifier, composerImpl, w1.j_2.b());
                y0.q_2 clipped = a.a_2.q(modifier, c0.e_2.a());
                long background;
                // Background choice: palette entry 2 when highlighted, otherwise one fixed colour
                // for the dark theme and another for the light theme.
                if (highlighted) {
                    background = ((f1.t_2) colors.get(2)).a;
                } else if (dark) {
                    background = f1.o0_2.d(4281020470L);
                } else {
                    int colorCompanion = f1.t_2.i_2;
                    background = f1.o0_2.q();
                }
                y0.q_2 filled = androidx.compose.foundation.a_2.c(background, clipped);
                float borderWidth = 1;
                long borderColor;
                if (highlighted) {
                    int colorCompanion = f1.t_2.i_2;
                    borderColor = f1.o0_2.p();
                } else {
                    // The border width is always 1, and its colour depends first on highlighted
                    // and then on the theme.
                    borderColor = dark ? f1.o0_2.c(872415231) : f1.o0_2.c(520093696);
                }
                y0.q_2 bordered = androidx.compose.foundation.layout.a_2.k(a.a_2.n(filled, borderWidth, borderColor, c0.e_2.a()), 7, chipPadding);
                u1.f0_2 innerPolicy = x.o_2.e(centerAlignment, false);
                int innerHash = m0.d_2.J(composerImpl);
                m0.m1_2 innerLocals = composerImpl.A();
                y0.q_2 innerModifier = y0.a_2.c(composerImpl, bordered);
                w1.i innerFactory = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(innerFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 innerSetter = a0.u_2.q(composerImpl, innerPolicy, composerImpl, innerLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), innerHash)) {
                    q.a_2.n(innerHash, composerImpl, innerHash, innerSetter);
                }
                m0.d_2.a0(innerModifier, composerImpl, w1.j_2.b());
                // Chip text settings: size 10, line height 12, and colours chosen the same way as
                // the background, highlighted first and then by theme.
                long fontSize = f4.x_2.J(10);
                long lineHeight = f4.x_2.J(12);
                k2.l_2 boldWeight = k2.l_2.f;
                k2.l_2 fontWeight = c7.a_2.I();
                long textColor;
                if (highlighted) {
                    int colorCompanion = f1.t_2.i_2;
                    textColor = f1.o0_2.q();
                } else {
                    textColor = dark ? f1.o0_2.d(4293322470L) : f1.o0_2.d(4279900698L);
                }
                // Draws chipText inside the inner bordered box, centred by the alignment chosen
                // above.
                j0.p2_2.b(chipText, null, textColor, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, composerImpl, 199680, 3078,
                        121810);
                composerImpl.t();
                composerImpl.t();
                composerImpl.u();
            } else {
                composerImpl.Z(37916172);
                composerImpl.u();
            }
            composerImpl.u();
            return unit;
        }
        // When no matrix is available or the origin fails to project, no drawing, labels or
        // handles are emitted.
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.Z(37926092);
        composerImpl.u();
        return unit;
    }
}
