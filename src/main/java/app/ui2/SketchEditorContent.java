/*
 * Draws the sketch editor's chip rows and status line from one SketchUi snapshot, using the model,
 * the dark flag, padding and callbacks held in its fields. Unless invoke() takes the skip path, it
 * walks a fixed order of optional sections: spline mode chips, a reselect chip, axis chips for the
 * ANGLE or PERP_BISECTOR arm, a row of valid constraint axes, and a status row with a caption and
 * a constraint and profile summary. Each click action comes from O() and is rebuilt and passed to
 * j0 only when its input checks give true or O() returns the m0.l_2.a marker. Every section that
 * is not shown still makes a Z call with its own key, followed by r(false).
 */
package app.ui2;

import com.evrovo.team.R;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import geometry.AlignmentAxis;
import geometry.EntityType;
import ui.gizmo.GizmoColors;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SketchEditorContent implements z6.e_2 {
    public final SketchUi $visibleSketch;
    public final boolean $dark;
    public final EditorViewModel $model;
    /**
     * Declared as Object, though the constructor takes a List. invoke() reads it as a Collection
     * for the emptiness test and as an Iterable of AlignmentAxis in the chip loop, so any element
     * that is not an AlignmentAxis fails that loop's cast.
     */
    public final Object $validConstraintAxes;
    /**
     * Start and end padding given to both the constraint-axes row and the status row, so the two
     * share the same horizontal insets.
     */
    public final float $extraPadStart;
    public final float $extraPadEnd;
    /**
     * Used only by the pole-angle chip's click action; a change in it is one of the inputs that
     * rebuilds that action.
     */
    public final z6.c_2 $onSelectedSplinePolesChanged;
    /**
     * Goes into the pole-angle chip's leading PoleAngleLabel and into its click action; a changed
     * locale also rebuilds the action.
     */
    public final Locale $previewLocale;
    /**
     * Angle state shared by the pole-angle chip: its layout callback writes into it through
     * StateSetterLambda, and its click action receives it. The same object is cast to two
     * different MutableState types at those two uses.
     */
    public final m0.b1_2 $localAngle$delegate;
    /**
     * Shown in the left box of the status row; null leaves that box empty.
     */
    public final String $sketchStatusCaption;

    public SketchEditorContent(SketchUi sketchUi, boolean dark, EditorViewModel editorViewModel, List validConstraintAxes, float extraPadStart, float extraPadEnd, z6.c_2 onPolesChanged, Locale locale, m0.b1_2 localAngle, String statusCaption) {
        this.$visibleSketch = sketchUi;
        this.$dark = dark;
        this.$model = editorViewModel;
        this.$validConstraintAxes = validConstraintAxes;
        this.$extraPadStart = extraPadStart;
        this.$extraPadEnd = extraPadEnd;
        this.$onSelectedSplinePolesChanged = onPolesChanged;
        this.$previewLocale = locale;
        this.$localAngle$delegate = localAngle;
        this.$sketchStatusCaption = statusCaption;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // All sketch values are read from the snapshot once at the start, so every section in one
        // call sees the same state.
        SketchUi sketchUi = this.$visibleSketch;
        List sketchOpenProfileVertexIds = sketchUi.profileOpenVertices;
        int sketchIneffectiveDimensionCount = sketchUi.ineffectiveDimCount;
        boolean sketchDofClosed = sketchUi.profileClosed;
        int sketchDofRemaining = sketchUi.dofRemaining;
        AlignmentAxis sketchAlignmentArm = sketchUi.constraintArm;
        Boolean splineByPoles = sketchUi.selectedSplinePoles;
        m0.m_2 composer = (m0.m_2) composerValue;
        int changed = (Integer) changedValue;
        y0.h_2 verticalAlignment = y0.b_2.n;
        m0.q_2 skipComposer;
        // When the low two bits of changed equal 2 and E() returns true, only T() runs and no
        // section is emitted. Because of the &&, E() is not called for other flag values.
        if ((changed & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            y0.n_2 modifier = y0.n_2.a;
            boolean dark = this.$dark;
            EditorViewModel model = this.$model;
            // Marker compared against each O() result; getting it back forces the action to be
            // built.
            m0.t0_2 empty = m0.l_2.a;
            // The spline row appears only while selectedSplinePoles is non-null; its value is
            // compared with each mode to mark the selected chip.
            if (splineByPoles != null) {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1223559286);
                // Row set up from x.i.g(5) and y0.b_2.n. The same steps repeat for every row, box
                // and column below: the P key, n() locals, a y0.a_2.c modifier, d0, then m or m0
                // chosen by O, then the a0 calls with the w1.j_2 setters.
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), verticalAlignment, composerImpl, 6);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowModifier = y0.a_2.c(composerImpl, modifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(rowLocals, composerImpl, w1.j_2.e);
                w1.h_2 setCompoundKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setCompoundKey);
                }
                m0.d_2.a0(rowModifier, composerImpl, w1.j_2.d);
                composerImpl.Z(-719407468);
                // Two fixed modes: through-points carries FALSE and by-poles carries TRUE. Each
                // becomes one chip whose click action is built for that Boolean.
                m6.g_2[] modes = new m6.g_2[2];
                Boolean throughPoints = Boolean.FALSE;
                modes[0] = new m6.g_2("editor3d_spline_through_points", throughPoints);
                Boolean byPoles = Boolean.TRUE;
                modes[1] = new m6.g_2("editor3d_spline_by_poles", byPoles);
                for (m6.g_2 mode : d5.a_2.N(modes)) {
                    String label = (String) mode.e;
                    Boolean modeByPoles = (Boolean) mode.f;
                    boolean modeValue = modeByPoles;
                    boolean selected = a7.k_2.a(splineByPoles, modeByPoles);
                    // The non-short-circuit | makes both i(model) and h(modeValue) run every time.
                    // A true from either, or the marker from O(), builds a fresh MenuAction2 for
                    // this mode.
                    boolean invalid = composerImpl.i(model) | composerImpl.h(modeValue);
                    Object onClick = composerImpl.O();
                    if (invalid || onClick == empty) {
                        onClick = new MenuAction2(model, modeValue, 12);
                        composerImpl.j0(onClick);
                    }
                    Chips.Chip(label, selected, dark, false, null, null, (z6.a_2) onClick, composerImpl, 0, 56);
                }
                composerImpl.r(false);
                // The tangent-auto chip is shown only when selectedSplineTangents is true, and it
                // is never passed as selected.
                if (sketchUi.selectedSplineTangents) {
                    composerImpl.Z(-826498666);
                    boolean invalid = composerImpl.i(model);
                    Object onClick = composerImpl.O();
                    if (invalid || onClick == empty) {
                        onClick = new ModelAction(model, 16);
                        composerImpl.j0(onClick);
                    }
                    Chips.Chip("editor3d_spline_tangent_auto", false, dark, false, null, null, (z6.a_2) onClick, composerImpl, 54, 56);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-826315115);
                    composerImpl.r(false);
                }
                // The pole-angle chip appears only when selectedSplinePoleAngle is non-null. The
                // Number is turned into a double once and then used for the label, the checks and
                // the action.
                Number poleAngle = sketchUi.selectedSplinePoleAngle;
                if (poleAngle == null) {
                    composerImpl.Z(-826076788);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-826076787);
                    double poleAngleValue = poleAngle.doubleValue();
                    Locale locale = this.$previewLocale;
                    u0.b_2 leading = u0.g_2.b(551384137, new PoleAngleLabel(poleAngleValue, locale), composerImpl);
                    Object layoutCallback = composerImpl.O();
                    m0.b1_2 localAngle = this.$localAngle$delegate;
                    // Unlike the click actions, this callback has no input check: a new
                    // StateSetterLambda over localAngle is made only when O() returns the marker.
                    if (layoutCallback == empty) {
                        layoutCallback = new StateSetterLambda((m0.MutableState) localAngle, 14);
                        composerImpl.j0(layoutCallback);
                    }
                    // The layout callback is attached to the plain modifier through
                    // androidx.compose.ui.layout.a_2.d, and the result is given to the chip.
                    y0.q_2 chipModifier = androidx.compose.ui.layout.a_2.d(modifier, (z6.c_2) layoutCallback);
                    z6.c_2 onPolesChanged = this.$onSelectedSplinePolesChanged;
                    // Four checks joined with |, all run on each call. A change in the callback,
                    // the angle, the locale or the model gives true and builds a new
                    // SplinePoleAngleAction.
                    boolean invalid = composerImpl.g(onPolesChanged) | composerImpl.c(poleAngleValue) | composerImpl.g(locale) | composerImpl.i(model);
                    Object onClick = composerImpl.O();
                    if (invalid || onClick == empty) {
                        onClick = new SplinePoleAngleAction(onPolesChanged, poleAngleValue, locale, (androidx.compose.runtime.MutableState) localAngle, model);
                        composerImpl.j0(onClick);
                    }
                    Chips.Chip("editor3d_spline_pole_angle", false, dark, false, leading, chipModifier, (z6.a_2) onClick, composerImpl, 221238, 8);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1221487370);
                composerImpl.r(false);
            }
            // The reselect chip shows only for the DIMENSION tool once at least one pick exists. A
            // dimPickCount of 0, or any other tool, skips it.
            if (sketchUi.tool == EntityType.DIMENSION && sketchUi.dimPickCount > 0) {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1221366842);
                boolean invalid = composerImpl.i(model);
                Object onClick = composerImpl.O();
                if (invalid || onClick == empty) {
                    onClick = new ModelAction(model, 17);
                    composerImpl.j0(onClick);
                }
                Chips.Chip("editor3d_reselect", false, dark, false, null, null, (z6.a_2) onClick, composerImpl, 54, 56);
                composerImpl.r(false);
            } else {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1221259210);
                composerImpl.r(false);
            }
            // The ANGLE arm gets a row with X and Y axis chips. Each chip has its own O()/j0
            // action (ModelAction 18 and 19) and its own model check.
            if (sketchAlignmentArm == AlignmentAxis.ANGLE) {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1221158491);
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), verticalAlignment, composerImpl, 6);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowModifier = y0.a_2.c(composerImpl, modifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(rowLocals, composerImpl, w1.j_2.e);
                w1.h_2 setCompoundKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setCompoundKey);
                }
                m0.d_2.a0(rowModifier, composerImpl, w1.j_2.d);
                boolean invalidX = composerImpl.i(model);
                Object onClickX = composerImpl.O();
                if (invalidX || onClickX == empty) {
                    onClickX = new ModelAction(model, 18);
                    composerImpl.j0(onClickX);
                }
                Chips.Chip("editor3d_x_axis", false, dark, false, null, null, (z6.a_2) onClickX, composerImpl, 54, 56);
                boolean invalidY = composerImpl.i(model);
                Object onClickY = composerImpl.O();
                if (invalidY || onClickY == empty) {
                    onClickY = new ModelAction(model, 19);
                    composerImpl.j0(onClickY);
                }
                Chips.Chip("editor3d_y_axis", false, dark, false, null, null, (z6.a_2) onClickY, composerImpl, 54, 56);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1220834634);
                composerImpl.r(false);
            }
            // Arms are compared with ==, so at most one of ANGLE and PERP_BISECTOR matches; a null
            // arm shows neither chip.
            if (sketchAlignmentArm == AlignmentAxis.PERP_BISECTOR) {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1220736953);
                boolean invalid = composerImpl.i(model);
                Object onClick = composerImpl.O();
                if (invalid || onClick == empty) {
                    onClick = new ModelAction(model, 20);
                    composerImpl.j0(onClick);
                }
                Chips.Chip("editor3d_origin", false, dark, false, null, null, (z6.a_2) onClick, composerImpl, 54, 56);
                composerImpl.r(false);
            } else {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1220630282);
                composerImpl.r(false);
            }
            // An empty validConstraintAxes skips the whole axis row; otherwise each listed axis is
            // offered as a chip.
            Object validAxes = this.$validConstraintAxes;
            boolean noAxes = ((Collection) validAxes).isEmpty();
            float extraPadStart = this.$extraPadStart;
            float extraPadEnd = this.$extraPadEnd;
            if (!noAxes) {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1220346167);
                // The row modifier adds extraPadStart and extraPadEnd through a_2.n, then wraps
                // the result with f4.x_2.K and f4.x_2.Z(composerImpl).
                y0.q_2 scrollModifier = f4.x_2.K(androidx.compose.foundation.layout.a_2.n(modifier, extraPadStart, 0.0F, extraPadEnd, 0.0F, 10),
                        f4.x_2.Z(composerImpl));
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), verticalAlignment, composerImpl, 6);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowModifier = y0.a_2.c(composerImpl, scrollModifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(rowLocals, composerImpl, w1.j_2.e);
                w1.h_2 setCompoundKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setCompoundKey);
                }
                m0.d_2.a0(rowModifier, composerImpl, w1.j_2.d);
                composerImpl.Z(597345227);
                for (AlignmentAxis axis : (Iterable<AlignmentAxis>) validAxes) {
                    // Axes with no entry in ChipActions.axisChips are skipped, so fewer chips than
                    // list items can appear. For the other axes, the label is chip.f and the
                    // leading icon is AxisChipIcon(4, chip).
                    m6.m_2 chip = ChipActions.axisChips.get(axis);
                    if (chip != null) {
                        String label = (String) chip.f;
                        u0.b_2 leading = u0.g_2.b(-1158898545, new AxisChipIcon(4, chip), composerImpl);
                        // The axis ordinal joins the model check, so a different axis rebuilds its
                        // ConstraintAction(model, axis, 1).
                        boolean invalid = composerImpl.i(model) | composerImpl.e(axis.ordinal());
                        Object onClick = composerImpl.O();
                        if (invalid || onClick == empty) {
                            onClick = new ConstraintAction(model, axis, 1);
                            composerImpl.j0(onClick);
                        }
                        Chips.Chip(label, false, dark, false, leading, null, (z6.a_2) onClick, composerImpl, 24624, 40);
                    }
                }
                a0.u_2.z(composerImpl, false, true, false);
            } else {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-1219318858);
                composerImpl.r(false);
            }
            // The status row always appears on the full path, even with no entities. It carries
            // the same start and end pads as the axis row and holds a caption box, then an x.b_2.b
            // call, then a status box.
            y0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    extraPadStart, 0.0F, extraPadEnd, 0.0F, 10);
            y0.h_2 topAlignment = y0.b_2.p;
            x.e1_2 statusPolicy = x.d1_2.b(x.i.a, topAlignment, composer, 48);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int statusRowKey = composerImpl.P;
            m0.m1_2 statusRowLocals = composerImpl.n();
            y0.q_2 statusRowModifier = y0.a_2.c(composerImpl, statusModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(statusPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(statusRowLocals, composerImpl, setLocals);
            w1.h_2 setCompoundKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), statusRowKey)) {
                q.a_2.n(statusRowKey, composerImpl, statusRowKey, setCompoundKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(statusRowModifier, composerImpl, setModifier);
            // The caption box and the status box are each given x.f1_2.a(1.0F), with x.b_2.b and
            // d_2.o(modifier, 10) placed between them.
            y0.q_2 captionWeight = x.f1_2.a(1.0F);
            u1.f0_2 captionBoxPolicy = x.o_2.e(y0.b_2.k, false);
            int captionKey = composerImpl.P;
            m0.m1_2 captionLocals = composerImpl.n();
            y0.q_2 captionModifier = y0.a_2.c(composerImpl, captionWeight);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(captionBoxPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(captionLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), captionKey)) {
                q.a_2.n(captionKey, composerImpl, captionKey, setCompoundKey);
            }
            m0.d_2.a0(captionModifier, composerImpl, setModifier);
            String caption = this.$sketchStatusCaption;
            // A null caption emits only its Z key and r(false), leaving the left box empty.
            if (caption != null) {
                composerImpl.Z(-1964011533);
                k2.n_2 font = GizmoColors.captionFontFamily;
                long fontSize = f4.x_2.J(10);
                // Colour comes from f1.t_2.c with 0.7 and GizmoColors.darkText in dark mode, or
                // with 0.6 and GizmoColors.lightText otherwise. The text uses size 10 and
                // GizmoColors.captionFontFamily.
                j0.p2_2.b(caption, null, dark ? f1.t_2.c(0.7F, GizmoColors.darkText) : f1.t_2.c(0.6F, GizmoColors.lightText), fontSize, null, font, 0L, null,
                        null, 0L, 0, false, 2, 0, null, composerImpl, 3072, 3072, 122802);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1963735168);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 10));
            y0.q_2 statusWeight = x.f1_2.a(1.0F);
            u1.f0_2 statusBoxPolicy = x.o_2.e(y0.b_2.m, false);
            int statusBoxKey = composerImpl.P;
            m0.m1_2 statusBoxLocals = composerImpl.n();
            y0.q_2 statusBoxModifier = y0.a_2.c(composerImpl, statusWeight);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(statusBoxPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(statusBoxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), statusBoxKey)) {
                q.a_2.n(statusBoxKey, composerImpl, statusBoxKey, setCompoundKey);
            }
            m0.d_2.a0(statusBoxModifier, composerImpl, setModifier);
            // The status column is shown only when the sketch has at least one entity; an empty
            // sketch leaves the right box empty.
            if (sketchUi.entityCount > 0) {
                composerImpl.Z(-1073170681);
                int fullyConstrained;
                // Fully constrained means no degrees of freedom remain, and solved also needs a
                // closed profile. For example, dofRemaining 0 with an open profile shows the
                // fully-constrained text, but in the dim colour rather than the constrained one.
                if (sketchDofRemaining == 0) {
                    fullyConstrained = 1;
                } else {
                    fullyConstrained = 0;
                }
                int solved = fullyConstrained != 0 && sketchDofClosed ? 1 : 0;
                y0.g_2 horizontalAlignment = y0.b_2.s;
                x.u_2 columnPolicy = x.s_2.a(x.i.c, horizontalAlignment, composerImpl, 48);
                int columnKey = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnModifier = y0.a_2.c(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(columnLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                    q.a_2.n(columnKey, composerImpl, columnKey, setCompoundKey);
                }
                m0.d_2.a0(columnModifier, composerImpl, setModifier);
                // The warning line appears only for a positive ineffective-dimension count, which
                // is inserted into R.string.vm_sketch_dims_not_effective. Its colour switches
                // between two fixed values depending on dark.
                if (sketchIneffectiveDimensionCount > 0) {
                    composerImpl.Z(-1465307839);
                    String warning = d5.a_2.t0(R.string.vm_sketch_dims_not_effective, new Object[]{sketchIneffectiveDimensionCount}, composerImpl);
                    k2.n_2 font = GizmoColors.captionFontFamily;
                    long fontSize = f4.x_2.I(9.5);
                    k2.l_2 weight = k2.l_2.j;
                    j0.p2_2.b(warning, null, f1.o0_2.d(dark ? 4294929259L : 4293216333L), fontSize, weight, font, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composerImpl, 199680, 3072, 122770);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1464844792);
                    composerImpl.r(false);
                }
                composerImpl.Z(-185797453);
                // The summary is built as the constraint text, then a middle-dot separator padded
                // by two spaces on each side, then the profile text.
                StringBuilder builder = new StringBuilder();
                String constraintText;
                if (fullyConstrained != 0) {
                    constraintText = a0.u_2.m(composerImpl, 126097947, "editor3d_fully_constrained", composerImpl, false);
                } else {
                    // The under-constrained text takes the remaining degrees of freedom as its
                    // argument; with dofRemaining 2, the key is formatted with 2.
                    composerImpl.Z(126100716);
                    constraintText = LocalizedText.format("editor3d_under_constrained", new Object[]{sketchDofRemaining}, composerImpl);
                    composerImpl.r(false);
                }
                StringBuilder status = builder.append(constraintText).append("  \u00b7  ");
                String profileText;
                // Three cases: a closed flag gives the closed-contour text even if open ids exist.
                // Otherwise a non-empty open-vertex list gives the counted form, so three ids pass
                // 3. An empty list gives the plain open-profile text.
                if (sketchDofClosed) {
                    profileText = a0.u_2.m(composerImpl, 126109912, "editor3d_closed_contour", composerImpl, false);
                } else if (!((Collection) sketchOpenProfileVertexIds).isEmpty()) {
                    composerImpl.Z(126119957);
                    profileText = LocalizedText.format("editor3d_open_profile_n", new Object[]{sketchOpenProfileVertexIds.size()}, composerImpl);
                    composerImpl.r(false);
                } else {
                    profileText = a0.u_2.m(composerImpl, 126123734, "editor3d_open_profile", composerImpl, false);
                }
                String statusText = status.append(profileText).toString();
                composerImpl.r(false);
                k2.n_2 font = GizmoColors.captionFontFamily;
                long fontSize = f4.x_2.I(9.5);
                k2.l_2 weight = k2.l_2.j;
                // A solved sketch uses a fixed colour in dark mode, or
                // GizmoColors.constrainedLight otherwise. Any other state uses darkText at 0.55 or
                // lightText at 0.5.
                j0.p2_2.b(statusText, null,
                        solved != 0 ? dark ? f1.o0_2.d(4279673674L) : GizmoColors.constrainedLight
                        : dark ? f1.t_2.c(0.55F, GizmoColors.darkText) : f1.t_2.c(0.5F, GizmoColors.lightText), fontSize, weight, font, 0L, null, new q2.i(6),
                        0L, 0, false, 2, 0, null, composerImpl, 199680, 3072, 122258);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1070695145);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
        }
        // Unit is returned on both the skip path and the full path.
        return kotlin.Unit.INSTANCE;
    }
}
