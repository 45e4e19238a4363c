/*
 * Draws one label whose text comes from the MeasureHint in one state and whose colors follow the
 * dark-theme flag of the WbState in another. The classId fixed at construction picks one of two
 * looks. Variant 0 is a small 10 sp caption, padded by 24, whose color is scaled by 0.72 and whose
 * style carries a theme-dependent color. Any other value gives an 11 sp label in weight i on a
 * width-limited, padded background that also switches color with the theme. Both states are read
 * while composing, so a change to either recomposes the label.
 */
package app.ui2;

import com.evrovo.app.MeasureHint;
import com.evrovo.app.WbState;
import ui.gizmo.GizmoColors;

/**
 * Only 0 is tested; every other value takes the default branch.
 */
public final class AnimatedLabelContent2 implements z6.f_2 {
    public final int $r8$classId;
    public final m0.b1_2 labelState$delegate;
    public final m0.b1_2 state$delegate;

    /**
     * The first state becomes labelState and the second becomes state, so callers must pass the
     * MeasureHint state first and the WbState state second.
     */
    public AnimatedLabelContent2(m0.b1_2 mutableState, m0.b1_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.labelState$delegate = mutableState;
        this.state$delegate = mutableState2;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.n_2 baseModifier = y0.n_2.a;
        m0.l2_2 state = this.state$delegate;
        m0.l2_2 labelState = this.labelState$delegate;
        switch (classId) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                // Both branches resolve the text through the composer, so the label follows
                // whatever context resolveText reads.
                String resolved = UiComponents.resolveText((MeasureHint) labelState.getValue(), composer);
                long spSize = f4.x_2.J(10);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // The dark flag is read again below for the style color, so both reads see the
                // same state during one composition.
                long colorOnSurfaceVariant = GizmoColors.scaledColor(0.72F, ((WbState) state.getValue()).isDarkTheme());
                f2.l0_2 textStyle = new f2.l0_2(0L, 0L, null, null, 0L,
                        new f1.s0_2(f1.o0_2.d(((WbState) state.getValue()).isDarkTheme() ? 3003121664L : 3439329279L),
                        2), 0, 0L, null, null, 16769023);
                // The composer is the second argument of c; the first and third arguments are
                // never read.
                j0.p2_2.b(resolved, androidx.compose.foundation.layout.a_2.l(baseModifier, 24, 0.0F, 2), colorOnSurfaceVariant, spSize, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, textStyle, composer, 3120, 3120, 55280);
                return unit;
            }
            // The default branch uses two sp sizes, 11 and 15, with weight i, and the text color
            // also depends on the dark flag.
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                String resolved2 = UiComponents.resolveText((MeasureHint) labelState.getValue(), composer);
                long spSize2 = f4.x_2.J(11);
                long spSize3 = f4.x_2.J(15);
                k2.l_2 fontWeight = k2.l_2.i;
                long textColor = f1.o0_2.d(((WbState) state.getValue()).isDarkTheme() ? 4294953354L : 4288295954L);
                // The modifier chain builds from the inside out: a width limit of 560, corner
                // shape b(10), a background whose color depends on the theme, and then padding of
                // 12 and 6.
                j0.p2_2.b(resolved2,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.q(baseModifier,
                        0.0F, 560, 1), c0.e_2.b(10)),
                        f1.o0_2.d(((WbState) state.getValue()).isDarkTheme() ? 3860865574L : 4076863487L),
                        f1.o0_2.a_3), 12, 6), textColor, spSize2, fontWeight, null, 0L, null, null, spSize3, 2, false, 2, 0, null, composer, 199680,
                        3126, 119760);
                return unit;
            }
        }
    }
}
