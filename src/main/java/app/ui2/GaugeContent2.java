/*
 * Composes the screen overlay of an edge-blend gizmo inside a BoxWithConstraints content lambda.
 * Each pass fills transform with a view-projection, projects the gizmo origin and one or two arm
 * ends to box pixels, and derives from them a panel position, label anchors and handle points.
 * Labels go through ColorPalette.placeLabel into one shared map, which must be filled before the
 * remembered GaugeDrawer2 draws it and before the value chips are read back from it. Draggable arm
 * handles, a chip tap target and an optional rho slider are then emitted as boxes with pointer
 * input, and the drag coroutine receives the same valueState and angleState read here.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import app.ui.ActionSuspendLambda;

import collections.ArrayUtil2;
import com.evrovo.app.AppContext;
import com.evrovo.app.EdgeBlendGizmoState;
import com.evrovo.app.EditorViewModel;
import dial.DialState;
import foundation.BoxKt;
import geometry.Offset;
import graphics.ResultUtil;
import input.PointerInput;
import jvm.Intrinsics;
import app.emoji.CollectionsKt;
import math.MathUtils;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.AnimationState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.FloatState2;
import runtime.IntState;
import runtime.MutableState;
import text.HashMix;
import tuples.CacheKey;
import tuples.Pair;
import unit.Constraints;
import unit.DensityScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Captures every value the overlay needs so that invoke can run as the content lambda with the
 * scope, the composer and the changed flags as its three arguments.
 */
public final class GaugeContent2 implements TernaryFunction {
    /**
     * Its int value is read once per composition at the start of invoke, and the result is not
     * used.
     */
    public final AnimationState runner;
    /**
     * Source of the gizmo geometry: the origin, both arm directions, stored lengths, rho, flags
     * and the optional angle label.
     */
    public final EdgeBlendGizmoState settings;
    /**
     * Supplies the view-projection through getViewProjection, and is also handed to the arm drag
     * coroutine.
     */
    public final SketchGlView hitTester;
    /**
     * Passed to getViewProjection and then to every projectToScreen call in the same pass.
     */
    public final float[] transform;
    /**
     * When set and the arms are not linked, the stored first length is negated before use, unless
     * a live value overrides it.
     */
    public final boolean flipped;
    public final DensityScope density;
    public final boolean enabled;
    public final long labelColor;
    public final Paint paint;
    public final float sweep;
    public final boolean mirrored;
    public final Paint needlePaint;
    public final EditorViewModel handler;
    /**
     * Passed to the drag coroutine and the chip click handler, and keys their remembered
     * instances.
     */
    public final MutableState animationSpec;
    public final RotationLock palette;
    public final DialState resources;
    /**
     * NaN means use the stored first arm length (label1); any other value replaces it, sign
     * included.
     */
    public final FloatState2 valueState;
    /**
     * NaN means use label2 for the second arm; any other value is used by magnitude only.
     */
    public final FloatState2 angleState;
    /**
     * Multiplier for the chip width, slider padding and slider length, all given in dp before
     * conversion.
     */
    public final float scale;
    public final HashMap layoutCache;
    public final GaugeSpec spec;
    public final MutableState frame;
    /**
     * Handle size in dp, converted to pixels for the arrow ends and passed as is to the handle
     * modifier and OffsetFunction.
     */
    public final float strokeWidth;
    public final float[] tickColors;
    public final float[] needleColors;
    public final float[] labelColors;

    /**
     * Stores each argument unchanged; the four float arrays are kept by reference, not copied.
     */
    public GaugeContent2(AnimationState runner, EdgeBlendGizmoState settings, SketchGlView hitTester, float[] transform, boolean flipped, DensityScope density, boolean enabled, long labelColor, Paint paint, float sweep, boolean mirrored, Paint needlePaint, EditorViewModel handler, MutableState animationSpec, RotationLock palette, GatedListener resources, FloatState2 valueState, FloatState2 angleState, float scale, HashMap layoutCache, GaugeSpec spec, MutableState frame, float strokeWidth, float[] tickColors, float[] needleColors, float[] labelColors) {
        this.runner = runner;
        this.settings = settings;
        this.hitTester = hitTester;
        this.transform = transform;
        this.flipped = flipped;
        this.density = density;
        this.enabled = enabled;
        this.labelColor = labelColor;
        this.paint = paint;
        this.sweep = sweep;
        this.mirrored = mirrored;
        this.needlePaint = needlePaint;
        this.handler = handler;
        this.animationSpec = animationSpec;
        this.palette = palette;
        this.resources = resources;
        this.valueState = valueState;
        this.angleState = angleState;
        this.scale = scale;
        this.layoutCache = layoutCache;
        this.spec = spec;
        this.frame = frame;
        this.strokeWidth = strokeWidth;
        this.tickColors = tickColors;
        this.needleColors = needleColors;
        this.labelColors = labelColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope must be non-null because its packed constraints are read on the next line.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Packed constraints of the enclosing box; the max width and height taken from it are the
        // pixel frame for every projection and clamp below.
        long constraints = scope.b;
        ComposerImpl skipping;
        // When bit 6 of changed is clear, the scope's change state is added as 4 (changed) or 2
        // (same). The body is skipped only if, masked by 0x13, the result is exactly 18 (bits 16
        // and 2 set, bit 1 clear) and the composer reports skipping. For example, changed 16 with
        // an unchanged scope gives 18 and may skip, while changed 0 gives 2 and always composes.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ((IntState) this.runner).getIntValue();
            float width = Constraints.getMaxWidth(constraints);
            float height = Constraints.getMaxHeight(constraints);
            SketchGlView hitTester = this.hitTester;
            float[] transform = this.transform;
            // A false result leaves the lambda without emitting anything at all.
            if (hitTester.getViewProjection(transform)) {
                EdgeBlendGizmoState edgeBlendGizmoState = this.settings;
                boolean perpArm = edgeBlendGizmoState.perpArm;
                float rho = edgeBlendGizmoState.rho;
                float d1z = edgeBlendGizmoState.d1z;
                float d1y = edgeBlendGizmoState.d1y;
                float d1x = edgeBlendGizmoState.d1x;
                float label2 = edgeBlendGizmoState.label2;
                boolean linked = edgeBlendGizmoState.linked;
                float label1 = edgeBlendGizmoState.label1;
                float d2z = edgeBlendGizmoState.d2z;
                float d2y = edgeBlendGizmoState.d2y;
                float d2x = edgeBlendGizmoState.d2x;
                float az = edgeBlendGizmoState.az;
                float ay = edgeBlendGizmoState.ay;
                float ax = edgeBlendGizmoState.ax;
                boolean convexEdge = edgeBlendGizmoState.convexEdge;
                // Starts negative and becomes 1 below unless the arm value is negative.
                float armSign = -1.0f;
                float sideSign;
                if (convexEdge) {
                    sideSign = -1.0f;
                } else {
                    sideSign = 1.0f;
                }
                // sideSign is -1 only when the edge is convex and the arm is perpendicular; every
                // other combination uses 1.
                if (!perpArm) {
                    sideSign = 1.0f;
                }
                FloatState valueState = (FloatState) this.valueState;
                boolean flipped = this.flipped;
                // A live drag value overrides the stored arm length.
                float armValue;
                if (Float.isNaN(valueState.getFloatValue())) {
                    // When not linked, a flipped gizmo shows its stored length with the sign
                    // reversed, so the arm is drawn on the other side.
                    if (flipped && !linked) {
                        armValue = -label1;
                    } else {
                        armValue = label1;
                    }
                } else {
                    armValue = valueState.getFloatValue();
                }
                // Written as !(x < 0) so that a zero or NaN arm value keeps armSign at 1. For
                // example, armValue -2 gives armSign -1 and armAbs 2.
                if (!(armValue < 0.0f)) {
                    armSign = 1.0f;
                }
                float armAbs = Math.abs(armValue);
                FloatState angleState = (FloatState) this.angleState;
                float secondLength;
                // Unlike the first arm, the stored label2 is used without taking its absolute
                // value.
                if (Float.isNaN(angleState.getFloatValue())) {
                    secondLength = label2;
                } else {
                    secondLength = Math.abs(angleState.getFloatValue());
                }
                // Both signs fold into the direction so that the length can stay positive. For
                // example, a convex perpendicular edge with arm value -2 gives sideSign -1 and
                // armSign -1, so the direction stays d1 and the end lands at a + 2·d1.
                float dirX = d1x * sideSign * armSign;
                float dirY = d1y * sideSign * armSign;
                float dirZ = sideSign * d1z * armSign;
                // Each of the three projections can return null; any null ends the pass with
                // nothing emitted. The unit-point projections on 188–189 are not checked here and
                // go straight to screenDirection.
                Offset originPoint = ColorPalette.projectToScreen(transform, width, height, ax, ay, az);
                if (originPoint != null) {
                    long origin = originPoint.packedValue;
                    Offset armEndPoint = ColorPalette.projectToScreen(transform, width, height, dirX * armAbs + ax, dirY * armAbs + ay, armAbs * dirZ + az);
                    if (armEndPoint != null) {
                        long armEnd = armEndPoint.packedValue;
                        Offset secondEndPoint = ColorPalette.projectToScreen(transform, width, height, d2x * secondLength + ax, d2y * secondLength + ay, secondLength * d2z + az);
                        if (secondEndPoint != null) {
                            long secondEnd = secondEndPoint.packedValue;
                            // kotlin.Unit-length points along each arm give screenDirection a fallback
                            // direction when an arm end coincides with the origin on screen.
                            Offset armUnitPoint = ColorPalette.projectToScreen(transform, width, height, ax + dirX, ay + dirY, az + dirZ);
                            Offset secondUnitPoint = ColorPalette.projectToScreen(transform, width, height, ax + d2x, ay + d2y, az + d2z);
                            long armDirection = ColorPalette.screenDirection(origin, armEnd, armUnitPoint);
                            long secondDirection = ColorPalette.screenDirection(origin, secondEnd, secondUnitPoint);
                            float sweep = this.sweep;
                            DensityScope densityScope = this.density;
                            // Gap between an arm end and its label, 30 dp scaled by sweep; sweep 1
                            // at density 2 gives 60 px.
                            float labelGap = densityScope.toPx(sweep * 30.0f);
                            // For a perpendicular arm the push uses armSign, so a negative arm
                            // value moves the label along the reversed screen direction; a
                            // non-perpendicular arm always uses the direction as is.
                            long armLabel = Offset.plus(armEnd, Offset.scale(labelGap, Offset.scale(perpArm ? armSign : 1.0f, armDirection)));
                            long secondLabel = Offset.plus(secondEnd, Offset.scale(labelGap, secondDirection));
                            boolean twoArms = edgeBlendGizmoState.twoArms;
                            long armVector = Offset.minus(armLabel, origin);
                            // Unit vector from the origin to the first label, falling back to
                            // armDirection when the two points are within 0.001 px of each other,
                            // which avoids dividing by a near-zero length.
                            long armUnit = Offset.getDistance(armVector) > 0.001f ? Offset.divide(Offset.getDistance(armVector), armVector) : armDirection;
                            Boolean secondSide = edgeBlendGizmoState.g2;
                            float scale = this.scale;
                            // The chip width stays in dp as well, because the hit-area height
                            // below is capped at 40 dp.
                            float chipWidthDp = 28.0f * scale;
                            float chipWidth = densityScope.toPx(chipWidthDp);
                            float sliderPad = densityScope.toPx(15.0f * scale);
                            float sliderLength = densityScope.toPx(scale * 92.0f);
                            float spacingDp = 10;
                            float spacing = densityScope.toPx(spacingDp);
                            Boolean yes = Boolean.TRUE;
                            // The panel widens to hold the slider only when the second-side flag
                            // is TRUE. At scale 1 that is 28 + 10 + 92 + 15 = 145 dp, against 28
                            // dp for the chip alone; FALSE and null both give the chip width.
                            float panelWidth = Intrinsics.areEqual(secondSide, yes) ? chipWidth + spacing + sliderLength + sliderPad : chipWidth;
                            // Float.MAX_VALUE makes the second label neutral in the min when there
                            // is only one arm; the max below uses the negative extreme for the
                            // same reason.
                            float minY = Math.min(Offset.getY(origin),
                                    Math.min(Offset.getY(armLabel), twoArms ? Offset.getY(secondLabel) : Float.MAX_VALUE));
                            float margin = densityScope.toPx(spacingDp);
                            float halfPanel = panelWidth / 2.0f;
                            float minCenterX = halfPanel + margin;
                            float originX = Offset.getX(origin);
                            float midX = (Offset.getX(armLabel) + originX) / 2.0f;
                            float maxCenterX = width - halfPanel - margin;
                            // Centers the panel between the origin and the first label, kept at
                            // least one margin from each box edge. When the box is too narrow, the
                            // upper bound is raised to minCenterX: width 100 px with halfPanel 60
                            // and margin 10 gives bounds 70 and 30, so the center becomes 70.
                            float panelCenterX = MathUtils.coerceIn(midX, minCenterX, maxCenterX < minCenterX ? minCenterX : maxCenterX);
                            float clearance = densityScope.toPx(52.0f);
                            float minTop = densityScope.toPx(96);
                            float maxY = Math.max(Offset.getY(origin),
                                    Math.max(Offset.getY(armLabel), twoArms ? Offset.getY(secondLabel) : -3.4028235E38f));
                            // The panel goes above the arms when there is room, else below them.
                            float aboveY = minY - clearance;
                            Float above = Float.valueOf(aboveY);
                            // The panel is placed above the highest point only if that leaves at
                            // least 96 dp at the top. For example, minY 200 px with a 52 px
                            // clearance gives 148 px, which is enough at density 1; a NaN position
                            // fails the test too.
                            if (!(aboveY >= minTop)) {
                                above = null;
                            }
                            float panelY;
                            if (above != null) {
                                panelY = above.floatValue();
                            } else {
                                // Otherwise the panel goes below the lowest point, capped at 130
                                // dp above the bottom edge. There is no clamp against the top in
                                // this branch.
                                panelY = maxY + clearance;
                                float bottomLimit = height - densityScope.toPx(130);
                                if (panelY > bottomLimit) {
                                    panelY = bottomLimit;
                                }
                            }
                            float halfChip = chipWidth / 2.0f;
                            // The chip sits at the left end of the panel, so its center is the
                            // panel's left edge plus half a chip.
                            long chipCenter = ResultUtil.offsetOf(panelCenterX - halfPanel + halfChip, panelY);
                            // The slider track starts after the chip, the spacing and half of the
                            // slider padding.
                            float sliderStart = Offset.getX(chipCenter) + halfChip + spacing + sliderPad / 2.0f;
                            // Maps rho from the range [0.05, 0.95] onto the track, clamped to its
                            // ends. For example, rho 0.5 gives (0.45 / 0.9) = 0.5 of sliderLength,
                            // and rho 0.02 gives 0.
                            long sliderThumb = ResultUtil.offsetOf(MathUtils.coerceIn((rho - 0.05f) / 0.9f, 0.0f, 1.0f) * sliderLength + sliderStart, panelY);
                            float labelPadding = densityScope.toPx(6);
                            float labelHeight = densityScope.toPx(18);
                            float labelInset = densityScope.toPx(4);
                            float chipHeight = densityScope.toPx(24);
                            float chipPadding = densityScope.toPx(7);
                            float chipRadius = densityScope.toPx(8);
                            float anchorDistance = densityScope.toPx(26);
                            // arrayList is passed to every placeLabel call, and linkedHashMap
                            // collects the placed labels under the keys "rho", "arm1", "arm2" and
                            // "angle"; it is later read back as ValueChip entries.
                            ArrayList arrayList = new ArrayList<>();
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                            // The prefix applies to both arm texts, and only when the arms are
                            // linked.
                            String prefix = linked ? "R" : "";
                            String label1Text = HashMix.concat(prefix, ChoiceChip.formatValue(label1, null, 6));
                            String label2Text = HashMix.concat(prefix, ChoiceChip.formatValue(label2, null, 6));
                            // When the panel is shown, its rectangle is added as {centerX,
                            // centerY, halfWidth, halfChip} before any label is placed. The same
                            // null test guards the chip box emitted near the end.
                            if (secondSide != null) {
                                arrayList.add(new float[]{panelCenterX, panelY, halfPanel, halfChip});
                            }
                            boolean sliderShown = Intrinsics.areEqual(secondSide, yes);
                            Paint paint = this.paint;
                            HashMap hashMap = this.layoutCache;
                            GaugeSpec gaugeSpec = this.spec;
                            // The rho label has two candidate anchors, anchorDistance above and
                            // below the slider thumb.
                            if (sliderShown) {
                                String rhoText = ChoiceChip.formatValue(rho, null, 6);
                                Offset[] rhoAnchors = new Offset[2];
                                long aboveThumb = Offset.plus(sliderThumb, ResultUtil.offsetOf(0.0f, -anchorDistance));
                                rhoAnchors[0] = new Offset(aboveThumb);
                                long belowThumb = Offset.plus(sliderThumb, ResultUtil.offsetOf(0.0f, anchorDistance));
                                rhoAnchors[1] = new Offset(belowThumb);
                                ColorPalette.placeLabel(paint, labelPadding, labelHeight, width, height, labelInset, arrayList, hashMap, gaugeSpec, linkedHashMap, "rho", rhoText, CollectionsKt.listOf(rhoAnchors));
                            }
                            AppContext appContext = AppContext.FIRST;
                            boolean mirrored = this.mirrored;
                            MutableState frame = this.frame;
                            // Placement order is rho, arm1, arm2, then angle, and every call
                            // shares the same list and map. The first arm's anchors come from
                            // armLabel and armUnit under AppContext.FIRST.
                            ColorPalette.placeLabel(paint, labelPadding, labelHeight, width, height, labelInset, arrayList, hashMap, gaugeSpec, linkedHashMap, "arm1", label1Text,
                                    ColorPalette.armLabelAnchors(paint, labelPadding, chipHeight, labelHeight, chipPadding, mirrored, chipRadius, densityScope, sweep, frame, appContext, armLabel, armUnit, label1Text));
                            // The second arm's label uses secondLabel and its projected direction
                            // under AppContext.SECOND, and exists only for two-arm gizmos.
                            if (twoArms) {
                                ColorPalette.placeLabel(paint, labelPadding, labelHeight, width, height, labelInset, arrayList, hashMap, gaugeSpec, linkedHashMap, "arm2", label2Text,
                                        ColorPalette.armLabelAnchors(paint, labelPadding, chipHeight, labelHeight, chipPadding, mirrored, chipRadius, densityScope, sweep, frame, AppContext.SECOND,
                                        secondLabel, secondDirection, label2Text));
                            }
                            Number angleLabel = edgeBlendGizmoState.angleLabel;
                            // The angle label is placed whenever a value exists, but its chip is
                            // emitted only when angleEditable is set.
                            if (angleLabel != null) {
                                float angle = angleLabel.floatValue();
                                List angleAnchors;
                                if (perpArm) {
                                    Offset[] anchors = new Offset[3];
                                    // Rotates armUnit by 90°, (x, y) to (-y, x), so (1, 0) becomes
                                    // (0, 1). The anchors lie on either side of the origin and
                                    // twice as far along the arm.
                                    long normal = ResultUtil.offsetOf(-Offset.getY(armUnit), Offset.getX(armUnit));
                                    long sidePlus = Offset.plus(origin, Offset.scale(anchorDistance, normal));
                                    anchors[0] = new Offset(sidePlus);
                                    long sideMinus = Offset.minus(origin, Offset.scale(anchorDistance, normal));
                                    anchors[1] = new Offset(sideMinus);
                                    long alongArm = Offset.plus(origin, Offset.scale(anchorDistance * 2.0f, armUnit));
                                    anchors[2] = new Offset(alongArm);
                                    angleAnchors = CollectionsKt.listOf(anchors);
                                } else {
                                    // Sum of the two unit directions, pointing between the arms.
                                    // For example, (1, 0) + (0, 1) gives (1, 1), which normalizes
                                    // to about (0.707, 0.707).
                                    long bisector = Offset.plus(armUnit, secondDirection);
                                    long bisectorUnit;
                                    // Opposite arm directions cancel to nearly zero, so the
                                    // perpendicular of armUnit is used instead of dividing by that
                                    // length.
                                    if (Offset.getDistance(bisector) > 0.001f) {
                                        bisectorUnit = Offset.divide(Offset.getDistance(bisector), bisector);
                                    } else {
                                        bisectorUnit = ResultUtil.offsetOf(-Offset.getY(armUnit), Offset.getX(armUnit));
                                    }
                                    Offset[] anchors = new Offset[3];
                                    // The first two anchors sit behind the origin, opposite the
                                    // bisector at 1× and 1.9× anchorDistance; the third sits in
                                    // front along the bisector.
                                    long near = Offset.minus(origin, Offset.scale(anchorDistance, bisectorUnit));
                                    anchors[0] = new Offset(near);
                                    long far = Offset.minus(origin, Offset.scale(1.9f * anchorDistance, bisectorUnit));
                                    anchors[1] = new Offset(far);
                                    long opposite = Offset.plus(origin, Offset.scale(anchorDistance, bisectorUnit));
                                    anchors[2] = new Offset(opposite);
                                    angleAnchors = CollectionsKt.listOf(anchors);
                                }
                                ColorPalette.placeLabel(paint, labelPadding, labelHeight, width, height, labelInset, arrayList, hashMap, gaugeSpec, linkedHashMap, "angle",
                                        HashMix.concat(ChoiceChip.formatValue(angle, null, 6), "\u00b0"), angleAnchors);
                            }
                            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            boolean enabled = this.enabled;
                            boolean enabledChanged = composerImpl.changedBoolean(enabled);
                            long labelColor = this.labelColor;
                            // Uses bitwise | instead of || so that every changed call runs on
                            // every composition and each comparison keeps its place, in the same
                            // order, on each pass.
                            boolean drawChanged = enabledChanged | composerImpl.changedLong(labelColor) | composerImpl.changedInstance(paint) | composerImpl.changedFloat(sweep) | composerImpl.changedLong(origin) | composerImpl.changed(densityScope) | composerImpl.changedBoolean(mirrored)
                                    | composerImpl.changed(secondSide) | composerImpl.changedFloat(chipWidth) | composerImpl.changedLong(chipCenter);
                            Paint needlePaint = this.needlePaint;
                            boolean drawInvalid = drawChanged | composerImpl.changedInstance(needlePaint) | composerImpl.changedFloat(sliderStart) | composerImpl.changedFloat(panelY) | composerImpl.changedFloat(sliderLength) | composerImpl.changedLong(sliderThumb)
                                    | composerImpl.changedFloat(sliderPad) | composerImpl.changedInstance(linkedHashMap) | composerImpl.changedLong(armLabel) | composerImpl.changedLong(armUnit) | composerImpl.changedBoolean(twoArms) | composerImpl.changedLong(secondLabel)
                                    | composerImpl.changedLong(secondDirection);
                            Object drawer = composerImpl.rememberedValue();
                            EmptyValue empty = ComposerEmpty.EMPTY;
                            // A new drawer is built whenever any captured input differs, or on
                            // first composition when the slot still holds EMPTY; otherwise the
                            // remembered one is reused.
                            if (drawInvalid || drawer == empty) {
                                drawer = new GaugeDrawer2(enabled, secondSide, chipWidth, chipCenter, labelColor, needlePaint, sliderStart, panelY, sliderLength, sliderThumb, sliderPad, linkedHashMap,
                                        armLabel, armUnit, twoArms, secondLabel, secondDirection, origin, paint, mirrored, frame, sweep, densityScope);
                                composerImpl.updateRememberedValue(drawer);
                            }
                            ResultUtil.drawCanvas(6, composerImpl, fillElement, (UnaryFunction) drawer);
                            // Each chip is read back from the map filled above. A missing entry
                            // still opens and closes a group with its own key, so present and
                            // absent cases keep separate slot structures.
                            ValueChip valueChip = (ValueChip) linkedHashMap.get("arm1");
                            EditorViewModel editorViewModel = this.handler;
                            if (valueChip == null) {
                                composerImpl.startReplaceableGroup(1702641405);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1702641406);
                                boolean handlerChanged = composerImpl.changedInstance(editorViewModel);
                                Object onEdit = composerImpl.rememberedValue();
                                if (handlerChanged || onEdit == empty) {
                                    // Each chip's handler is remembered separately and rebuilt
                                    // only when the view model instance changes. The four chips
                                    // pass different int arguments (9, 2, 3 and 4).
                                    onEdit = new EditorActionHandler(editorViewModel, 9, (byte) 0);
                                    composerImpl.updateRememberedValue(onEdit);
                                }
                                AccountScreens.chipItem(valueChip, (BinaryFunction) onEdit, composerImpl, 0);
                                composerImpl.endGroup(false);
                            }
                            // The outer group is opened only for two-arm gizmos; single-arm gizmos
                            // get their own empty group instead.
                            if (twoArms) {
                                composerImpl.startReplaceableGroup(-222165235);
                                ValueChip valueChip2 = (ValueChip) linkedHashMap.get("arm2");
                                if (valueChip2 == null) {
                                    composerImpl.startReplaceableGroup(1702812308);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceableGroup(1702812309);
                                    boolean handlerChanged = composerImpl.changedInstance(editorViewModel);
                                    Object onEdit = composerImpl.rememberedValue();
                                    if (handlerChanged || onEdit == empty) {
                                        onEdit = new EditorActionHandler(editorViewModel, 2, (byte) 0);
                                        composerImpl.updateRememberedValue(onEdit);
                                    }
                                    AccountScreens.chipItem(valueChip2, (BinaryFunction) onEdit, composerImpl, 0);
                                    composerImpl.endGroup(false);
                                }
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1702947159);
                                composerImpl.endGroup(false);
                            }
                            // Gated by angleEditable rather than by the presence of the angle
                            // label, so a placed label may have no chip.
                            if (edgeBlendGizmoState.angleEditable) {
                                composerImpl.startReplaceableGroup(-222157062);
                                ValueChip valueChip3 = (ValueChip) linkedHashMap.get("angle");
                                if (valueChip3 == null) {
                                    composerImpl.startReplaceableGroup(1703065671);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceableGroup(1703065672);
                                    boolean handlerChanged = composerImpl.changedInstance(editorViewModel);
                                    Object onEdit = composerImpl.rememberedValue();
                                    if (handlerChanged || onEdit == empty) {
                                        onEdit = new EditorActionHandler(editorViewModel, 3, (byte) 0);
                                        composerImpl.updateRememberedValue(onEdit);
                                    }
                                    AccountScreens.chipItem(valueChip3, (BinaryFunction) onEdit, composerImpl, 0);
                                    composerImpl.endGroup(false);
                                }
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1703182263);
                                composerImpl.endGroup(false);
                            }
                            ValueChip valueChip4 = (ValueChip) linkedHashMap.get("rho");
                            if (valueChip4 == null) {
                                composerImpl.startReplaceableGroup(1703208209);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1703208210);
                                boolean handlerChanged = composerImpl.changedInstance(editorViewModel);
                                Object onEdit = composerImpl.rememberedValue();
                                if (handlerChanged || onEdit == empty) {
                                    onEdit = new EditorActionHandler(editorViewModel, 4, (byte) 0);
                                    composerImpl.updateRememberedValue(onEdit);
                                }
                                AccountScreens.chipItem(valueChip4, (BinaryFunction) onEdit, composerImpl, 0);
                                composerImpl.endGroup(false);
                            }
                            float strokeWidth = this.strokeWidth;
                            // The stroke width converted to pixels, used only for computing the
                            // arrow ends.
                            float strokePx = densityScope.toPx(strokeWidth);
                            Pair computeArrowEnds;
                            // With two arms, computeArrowEnds derives both handle points from the
                            // label points and the stroke. With one arm the labels are used
                            // directly, and the second is discarded by the null filter below.
                            if (twoArms) {
                                computeArrowEnds = DraftDialogs2.computeArrowEnds(strokePx, armLabel, secondLabel);
                            } else {
                                Offset firstOffset = new Offset(armLabel);
                                Offset secondOffset = new Offset(secondLabel);
                                computeArrowEnds = new Pair(firstOffset, secondOffset);
                            }
                            long firstHandle = ((Offset) computeArrowEnds.first).packedValue;
                            long secondHandle = ((Offset) computeArrowEnds.second).packedValue;
                            composerImpl.startReplaceableGroup(-222122031);
                            // Each handle pairs its arm identity, its screen position and a fresh
                            // copy of its 3D direction; the new array each pass makes
                            // changedInstance report a change every time.
                            CacheKey firstKey = new CacheKey(appContext, new Offset(firstHandle), new float[]{d1x, d1y, d1z});
                            CacheKey secondKey = new CacheKey(AppContext.SECOND, new Offset(secondHandle),
                                    new float[]{d2x, d2y, d2z});
                            // The second key is replaced by null for a single arm, so the list
                            // holds one handle or two, always FIRST before SECOND.
                            ArrayList handles = ArrayUtil2.listOfNotNull(new CacheKey[]{firstKey, !twoArms ? null : secondKey});
                            int size = handles.size();
                            int index = 0;
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            MutableState animationSpec = this.animationSpec;
                            RotationLock rotationLock = this.palette;
                            DialState dialState = this.resources;
                            // One draggable handle per visible arm end.
                            while (index < size) {
                                Object item = handles.get(index);
                                index++;
                                CacheKey cacheKey = (CacheKey) item;
                                AppContext arm = (AppContext) cacheKey.first;
                                long position = ((Offset) cacheKey.second).packedValue;
                                float[] direction = (float[]) cacheKey.third;
                                int ordinal = arm.ordinal();
                                // The position function is rebuilt when the density, the stroke
                                // width, the handle position, the box size or the spec changes.
                                boolean offsetChanged = composerImpl.changed(densityScope) | composerImpl.changedFloat(strokeWidth) | composerImpl.changedLong(position) | composerImpl.changedFloat(width) | composerImpl.changedFloat(height) | composerImpl.changedInstance(gaugeSpec);
                                Object offsetFunction = composerImpl.rememberedValue();
                                if (offsetChanged || offsetFunction == empty) {
                                    offsetFunction = new OffsetFunction(densityScope, position, width, height, gaugeSpec, strokeWidth, 0);
                                    composerImpl.updateRememberedValue(offsetFunction);
                                }
                                Modifier handleModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                                        (UnaryFunction) offsetFunction), strokeWidth);
                                Object[] keys = {arm, width, height};
                                // The gesture is rebuilt when any captured value changes,
                                // including the arm ordinal, both color arrays, the hit tester,
                                // the lock, the dial state and the direction array.
                                boolean gestureChanged = composerImpl.changed(animationSpec) | composerImpl.changedInt(arm.ordinal()) | composerImpl.changedBoolean(flipped);
                                float[] tickColors = this.tickColors;
                                gestureChanged = gestureChanged | composerImpl.changedInstance(tickColors) | composerImpl.changedInt(ordinal);
                                float[] needleColors = this.needleColors;
                                gestureChanged = gestureChanged | composerImpl.changedInstance(needleColors) | composerImpl.changedInstance(hitTester) | composerImpl.changedInstance(rotationLock) | composerImpl.changedInstance(dialState);
                                float[] labelColors = this.labelColors;
                                gestureChanged = gestureChanged | composerImpl.changedInstance(labelColors) | composerImpl.changedFloat(width) | composerImpl.changedFloat(height) | composerImpl.changedInstance(direction) | composerImpl.changedInstance(editorViewModel);
                                Object gesture = composerImpl.rememberedValue();
                                if (gestureChanged || gesture == empty) {
                                    // The coroutine receives the same valueState and angleState
                                    // that supply the live arm values at the top of this method.
                                    gesture = new SheetLayoutCoroutine(animationSpec, arm, flipped, tickColors, ordinal, needleColors, hitTester, rotationLock, dialState, this.valueState,
                                            this.angleState, frame, labelColors, width, height, direction, editorViewModel, null);
                                    composerImpl.updateRememberedValue(gesture);
                                }
                                Modifier dragModifier = PointerInput.pointerInputKeys(handleModifier, keys, (BinaryFunction) gesture);
                                // The tap handler is rebuilt only when the dial state, the view
                                // model or the arm changes, and is keyed by the arm alone.
                                boolean tapChanged = composerImpl.changedInstance(dialState) | composerImpl.changedInstance(editorViewModel) | composerImpl.changedInt(arm.ordinal());
                                Object tap = composerImpl.rememberedValue();
                                if (tapChanged || tap == empty) {
                                    tap = new ActionSuspendLambda(dialState, editorViewModel, arm, null, 7);
                                    composerImpl.updateRememberedValue(tap);
                                }
                                BoxKt.box(PointerInput.pointerInputOneKey(dragModifier, arm, (BinaryFunction) tap), composerImpl, 0);
                            }
                            composerImpl.endGroup(false);
                            if (secondSide != null) {
                                composerImpl.startReplaceableGroup(1710155775);
                                // The hit area is square, with its height capped at 40 dp: scale 1
                                // gives 28 dp and scale 2 gives 40 dp rather than 56.
                                float hitHeight = densityScope.toPx(!(chipWidthDp < 40.0f) ? chipWidthDp : 40.0f);
                                float chipX = Offset.getX(chipCenter);
                                float halfHit = hitHeight / 2.0f;
                                float hitLeft = chipX - halfHit;
                                // When the slider is shown, the hit area's right edge stops at
                                // sliderStart minus the padding so it cannot reach the slider;
                                // otherwise it is symmetric about the chip center.
                                float hitRight = secondSide.booleanValue() ? Math.min(Offset.getX(chipCenter) + halfHit, sliderStart - sliderPad)
                                        : halfHit + Offset.getX(chipCenter);
                                boolean hitChanged = composerImpl.changedFloat(hitLeft) | composerImpl.changedLong(chipCenter) | composerImpl.changedFloat(hitHeight);
                                Object hitOffset = composerImpl.rememberedValue();
                                if (hitChanged || hitOffset == empty) {
                                    hitOffset = new CenteredOffsetLambda(hitLeft, hitHeight, chipCenter);
                                    composerImpl.updateRememberedValue(hitOffset);
                                }
                                Modifier hitModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, (UnaryFunction) hitOffset);
                                float hitWidth = hitRight - hitLeft;
                                // The width is raised to at least one chip width, so a tight clamp
                                // from the slider never shrinks the target below the chip.
                                Modifier sizedHit = androidx.compose.foundation.layout.d_2.m(hitModifier, densityScope.toDp(hitWidth < chipWidth ? chipWidth : hitWidth),
                                        densityScope.toDp(hitHeight));
                                boolean clickChanged = composerImpl.changedInstance(editorViewModel) | composerImpl.changed(animationSpec);
                                Object onClick = composerImpl.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new EditorActionLambda2(editorViewModel, animationSpec, 6);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                BoxKt.box(UiComponents.tapNoRippleClick(sizedHit, UiComponents.rememberOnClick((NullaryFunction) onClick, composerImpl, 0)), composerImpl, 0);
                                // Unboxing here is guarded by the null test at 473; TRUE adds the
                                // slider box, FALSE only an empty group.
                                if (secondSide) {
                                    composerImpl.startReplaceableGroup(1711246200);
                                    // The slider touch box is 44 dp tall and sliderLength plus
                                    // twice the padding wide, so it covers the track and half of
                                    // the padding beyond each end.
                                    float sliderHeight = densityScope.toPx(44);
                                    boolean sliderChanged = composerImpl.changedFloat(sliderStart) | composerImpl.changedFloat(sliderPad) | composerImpl.changedFloat(panelY) | composerImpl.changedFloat(sliderHeight);
                                    Object sliderOffset = composerImpl.rememberedValue();
                                    if (sliderChanged || sliderOffset == empty) {
                                        sliderOffset = new SliderOffsetLambda(sliderStart, sliderPad, panelY, sliderHeight);
                                        composerImpl.updateRememberedValue(sliderOffset);
                                    }
                                    Modifier sliderModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                                            (UnaryFunction) sliderOffset), densityScope.toDp(sliderPad * 2.0f + sliderLength), densityScope.toDp(sliderHeight));
                                    Float lengthKey = sliderLength;
                                    Float padKey = sliderPad;
                                    boolean dragChanged = composerImpl.changedFloat(sliderPad) | composerImpl.changedFloat(sliderLength) | composerImpl.changedInstance(rotationLock) | composerImpl.changedInstance(dialState) | composerImpl.changedInstance(editorViewModel);
                                    Object drag = composerImpl.rememberedValue();
                                    if (dragChanged || drag == empty) {
                                        // Gets the same padding and length used to place the
                                        // thumb, so drag positions map onto the same track as the
                                        // drawing.
                                        drag = new ProgressCoroutine(rotationLock, dialState, editorViewModel, sliderPad, sliderLength);
                                        composerImpl.updateRememberedValue(drag);
                                    }
                                    BoxKt.box(PointerInput.pointerInputTwoKeys(sliderModifier, lengthKey, padKey, (BinaryFunction) drag), composerImpl, 0);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceableGroup(1713090359);
                                    composerImpl.endGroup(false);
                                }
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1713100279);
                                composerImpl.endGroup(false);
                            }
                        }
                    }
                }
            }
        }
        // The same Unit is returned whether the body ran, was skipped or stopped early.
        return kotlin.Unit.INSTANCE;
    }
}
