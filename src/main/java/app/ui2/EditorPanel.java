/*
 * Draws the grid snap settings panel and hands the user's choices on to the view model. invoke
 * builds one scrolling column: first a header with the localized title and a switch bound to
 * snapOn through a remembered CubeActions, then one row for each entry of ScaleUtils.scaleSteps.
 * Each row compares its step with currentValue to decide whether it is selected. Selection changes
 * the row's background, indicator colour, label style and colour, and adds a swatch. The selected
 * auto row also shows the sketch grid size taken from settings. Row clicks go through a remembered
 * ApplyZoomAction built from snapOn, the view model and the row's step.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.export.ScaleUtils;
import ui.gizmo.GizmoColors;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.ArrayList;

/** Grid snap settings panel: a header with the snap switch and one selectable row per snap step. */
public final class EditorPanel implements z6.e_2 {

    /**
     * Picks between the PALETTE_AC and PALETTE_G colours for every text and indicator, and sets
     * the panel background.
     */
    public final boolean dark;

    /**
     * Drives the header switch. When false, no row is selected whatever currentValue is.
     */
    public final boolean snapOn;

    /**
     * Passed to CubeActions for the header switch and to each row's ApplyZoomAction; a change
     * reported by i rebuilds both.
     */
    public final EditorViewModel callback;

    /**
     * Snap step currently in effect, in millimetres unless it is the auto value, which
     * ScaleUtils.isNonPositive detects.
     */
    public final float currentValue;

    /**
     * Colours the selected row's indicator, label and swatch.
     */
    public final long accentColor;

    /**
     * Read only for the selected auto row, which shows sketchGridMm or its fallback
     * sketchGridAutoMm.
     */
    public final WbState settings;

    public EditorPanel(boolean dark, boolean snapOn, EditorViewModel vm, float currentValue, long accentColor, WbState settings) {
        this.dark = dark;
        this.snapOn = snapOn;
        this.callback = vm;
        this.currentValue = currentValue;
        this.accentColor = accentColor;
        this.settings = settings;
    }

    /**
     * Every path returns kotlin.Unit.INSTANCE. When the low two bits of changedArg equal 2 and E()
     * is true, only T() runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        y0.h_2 vertical = y0.b_2.o;
        if ((intValue & 3) != 2 || !((m0.q_2) composer).E()) {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 128f, 164f);
            // The panel shape and radius of 9 are passed both to d5.a_2.r0 and to a.a_2.q.
            y0.q_2 modifierMPa = a.a_2.q(d5.a_2.r0(modifierSize, 10f, c0.e_2.b(9f), f1.o0_2.c(855638016), f1.o0_2.c(1073741824), 4), c0.e_2.b(9f));
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            y0.q_2 modifier = androidx.compose.foundation.a_2.b(modifierMPa, GizmoColors.panelBackground(this.dark), rectangleShape);
            m0.z_2 compositionLocal = AndroidCompositionLocals_androidKt.a;
            m0.q_2 composerImpl = (m0.q_2) composer;
            // Height is capped at 62% of the screen and the content scrolls vertically.
            y0.q_2 modifierScroll = f4.x_2.d0(androidx.compose.foundation.layout.d_2.i(modifier, 0.0f, ((Configuration) composerImpl.l(compositionLocal)).screenHeightDp * 0.62f, 1), f4.x_2.Z(composerImpl));
            y0.q_2 modifierMPa2 = androidx.compose.foundation.layout.a_2.l(modifierScroll, 0.0f, 3f, 1);
            // The outer column opened at 294 stays open across the header and all rows, and ends
            // at 426.
            x.u_2 rowColumnC = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnHash = composerImpl.P;
            m0.m1_2 compositionContextN = composerImpl.n();
            y0.q_2 modifierC = y0.a_2.c(composerImpl, modifierMPa2);
            w1.k_2.d.getClass();
            w1.i composeNode = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(composeNode);
            } else {
                composerImpl.m0();
            }
            w1.h_2 composeNodeSetter = w1.j_2.f;
            m0.d_2.a0(rowColumnC, composerImpl, composeNodeSetter);
            w1.h_2 composeNodeSetter2 = w1.j_2.e;
            m0.d_2.a0(compositionContextN, composerImpl, composeNodeSetter2);
            w1.h_2 composeNodeSetter3 = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(columnHash))) {
                q.a_2.n(columnHash, composerImpl, columnHash, composeNodeSetter3);
            }
            w1.h_2 composeNodeSetter4 = w1.j_2.d;
            m0.d_2.a0(modifierC, composerImpl, composeNodeSetter4);
            y0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            y0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierE, 9f, 2f, 7f, 3f);
            x.e1_2 e1_2VarB = x.d1_2.b(x.i.a, vertical, composerImpl, 48);
            int headerHash = composerImpl.P;
            m0.m1_2 compositionContextN2 = composerImpl.n();
            y0.q_2 modifierC2 = y0.a_2.c(composerImpl, modifierM);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(composeNode);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(e1_2VarB, composerImpl, composeNodeSetter);
            m0.d_2.a0(compositionContextN2, composerImpl, composeNodeSetter2);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(headerHash))) {
                q.a_2.n(headerHash, composerImpl, headerHash, composeNodeSetter3);
            }
            m0.d_2.a0(modifierC2, composerImpl, composeNodeSetter4);
            String strS0 = d5.a_2.s0(R.string.settings_grid_snap, composerImpl);
            long headerFontSize = f4.x_2.J(9);
            k2.l_2 defaultStyle = k2.l_2.j;
            // The header text uses factor 0.4 with the palette colour. Rows use 0.55 for the
            // indicator, 0.75 for unselected labels and 0.45 for the grid text.
            long headerColor = this.dark ? f1.t_2.c(0.4f, GizmoColors.PALETTE_AC) : f1.t_2.c(0.4f, GizmoColors.PALETTE_G);
            j0.p2_2.b(strS0, x.f1_2.a(1.0f), headerColor, headerFontSize, defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            boolean vmChanged = composerImpl.i(this.callback);
            Object objO = composerImpl.O();
            m0.t0_2 composerEmpty = m0.l_2.a;
            // CubeActions(callback, 2) is created and stored through j0 only when i reports the
            // view model changed or O() returns the m0.l_2.a sentinel.
            if (vmChanged || objO == composerEmpty) {
                objO = new CubeActions(this.callback, 2);
                composerImpl.j0(objO);
            }
            UiComponents.toggleSwitch(this.snapOn, (z6.c_2) objO, false, this.dark, true, composerImpl, 24576, 4);
            // Ends the header group, so the toggle stays beside the title and outside the rows.
            composerImpl.r(true);
            // Group key for the whole step list, ended by r(false) at 425 after the loop.
            composerImpl.Z(-260737410);
            // Rows appear in the list order of ScaleUtils.scaleSteps; an empty list leaves only the
            // header.
            ArrayList steps = ScaleUtils.scaleSteps;
            // size is read once before the loop, and each element is read exactly once in list
            // order.
            int size = steps.size();
            int index = 0;
            while (index < size) {
                Object step = steps.get(index);
                index++;
                float stepValue = ((Number) step).floatValue();
                // A step counts as auto when isNonPositive accepts it. The label and indicator
                // depend on this flag, not on the numeric value.
                boolean isAuto = ScaleUtils.isNonPositive(stepValue);
                // Selected requires snapOn and the same auto status for the step and currentValue.
                // Two auto values always match. Two numeric ones match when within 1e-4:
                // currentValue 2.0 selects step 2.00005 (difference 0.00005) but not step 2.001.
                boolean selected = this.snapOn && ScaleUtils.isNonPositive(this.currentValue) == isAuto && (isAuto || Math.abs(this.currentValue - stepValue) < 1.0E-4f);
                y0.q_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), selected ? f1.o0_2.c(this.dark ? 777751272 : 338584281) : f1.t_2.g, rectangleShape);
                // The single | runs all three change checks every time. The action is rebuilt if
                // any of snapOn, the view model or the step changed.
                boolean clickInputsChanged = composerImpl.h(this.snapOn) | composerImpl.i(this.callback) | composerImpl.d(stepValue);
                Object objO2 = composerImpl.O();
                if (clickInputsChanged || objO2 == composerEmpty) {
                    objO2 = new ApplyZoomAction(this.snapOn, this.callback, stepValue);
                    composerImpl.j0(objO2);
                }
                // The click modifier is applied before the padding of 8 and 5, so the whole row
                // area handles clicks.
                y0.q_2 modifierM2 = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickAction(modifierB, UiComponents.rememberClickAction((z6.a_2) objO2, composerImpl, 0)), 8f, 5f);
                x.e1_2 e1_2VarB2 = x.d1_2.b(x.i.g(7f), vertical, composerImpl, 54);
                int rowHash = composerImpl.P;
                m0.m1_2 compositionContextN3 = composerImpl.n();
                y0.q_2 modifierC3 = y0.a_2.c(composerImpl, modifierM2);
                w1.k_2.d.getClass();
                w1.i composeNode2 = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(composeNode2);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(e1_2VarB2, composerImpl, w1.j_2.f);
                m0.d_2.a0(compositionContextN3, composerImpl, w1.j_2.e);
                w1.h_2 composeNodeSetter5 = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(rowHash))) {
                    q.a_2.n(rowHash, composerImpl, rowHash, composeNodeSetter5);
                }
                m0.d_2.a0(modifierC3, composerImpl, w1.j_2.d);
                // The indicator gets the accent when selected. Otherwise it gets the palette
                // colour at 0.55, and isAuto is passed on to SnapPanel.snapIndicator.
                long indicatorColor = selected ? this.accentColor : this.dark ? f1.t_2.c(0.55f, GizmoColors.PALETTE_AC) : f1.t_2.c(0.55f, GizmoColors.PALETTE_G);
                SnapPanel.snapIndicator(0.0f, 0, indicatorColor, composerImpl, isAuto);
                String label;
                if (isAuto) {
                    // Auto steps take the localized editor3d_auto text; numeric steps open and end
                    // an empty group so both branches leave matching groups.
                    label = a0.u_2.m(composerImpl, 953584743, "editor3d_auto", composerImpl, false);
                } else {
                    composerImpl.Z(953585930);
                    composerImpl.r(false);
                    // For example, a step of 5 gives formatScale(5) followed by the suffix " mm".
                    label = q.a_2.g(ScaleUtils.formatScale(stepValue), " mm");
                }
                long labelFontSize = f4.x_2.J(11);
                // The label style switches between k2.l_2.j when selected and k2.l_2.i otherwise.
                k2.l_2 defaultStyle2 = selected ? k2.l_2.j : k2.l_2.i;
                long labelColor = this.accentColor;
                if (!selected) {
                    k2.n_2 fontFamily2 = GizmoColors.FONT_FAMILY;
                    labelColor = this.dark ? f1.t_2.c(0.75f, GizmoColors.PALETTE_AC) : f1.t_2.c(0.75f, GizmoColors.PALETTE_G);
                }
                j0.p2_2.b(label, x.f1_2.a(1.0f), labelColor, labelFontSize, defaultStyle2, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3456, 118736);
                if (isAuto && selected) {
                    composerImpl.Z(-503056804);
                    // A non-positive sketchGridMm falls back to sketchGridAutoMm. With
                    // sketchGridMm 0 and sketchGridAutoMm 2.5, the text is formatScale(2.5).
                    float gridMm = this.settings.sketchGridMm;
                    if (ScaleUtils.isNonPositive(gridMm)) {
                        gridMm = this.settings.sketchGridAutoMm;
                    }
                    String gridText = ScaleUtils.formatScale(gridMm);
                    long gridFontSize = f4.x_2.J(9);
                    k2.n_2 fontFamily3 = GizmoColors.FONT_FAMILY;
                    k2.n_2 fontFamily4 = GizmoColors.FONT_FAMILY;
                    long gridColor = this.dark ? f1.t_2.c(0.45f, GizmoColors.PALETTE_AC) : f1.t_2.c(0.45f, GizmoColors.PALETTE_G);
                    j0.p2_2.b(gridText, null, gridColor, gridFontSize, null, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
                    composerImpl.r(false);
                } else {
                    // The other branch opens and ends an empty group of its own, which keeps the
                    // group sequence matched across recompositions.
                    composerImpl.Z(-502760134);
                    composerImpl.r(false);
                }
                // Each branch opens its own Z key, and the shared r(false) at 422 ends whichever
                // one was opened.
                if (selected) {
                    composerImpl.Z(953614219);
                    ComposeHelpers.drawSwatch(this.accentColor, 10f, composerImpl, 48);
                } else {
                    composerImpl.Z(-502696646);
                }
                composerImpl.r(false);
                // Ends the row group opened at 368, once per step.
                composerImpl.r(true);
            }
            composerImpl.r(false);
            // Ends the outer column opened at 294.
            composerImpl.r(true);
        } else {
            ((m0.q_2) composer).T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
