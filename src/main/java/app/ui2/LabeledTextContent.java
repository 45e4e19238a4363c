/*
 * Composable content lambda whose constructor chooses one of three renderings for a text, a click
 * action and a highlight flag. Mode 1 forwards to FeedbackUi.showFeedbackScreen and mode 2 to
 * UiComponents.TextButtonRow, each with the stored values. Mode 0 emits a box itself: a rounded,
 * padded, clickable container holding the text looked up through EditorStrings and coloured by the
 * highlight flag.
 */
package app.ui2;

import ui.gizmo.GizmoTheme;

// Labeled button/card content; mode 0 draws the localized text in a rounded clickable box.
public final class LabeledTextContent implements z6.e_2 {
    public final int mode;
    public final z6.a_2 inputAction;
    public final String text;
    public final boolean highlighted;

    /**
     * Sets mode 0, the box that invoke draws inline.
     */
    public LabeledTextContent(String text, z6.a_2 inputAction, boolean highlighted) {
        mode = 0;
        this.inputAction = inputAction;
        this.text = text;
        this.highlighted = highlighted;
    }

    /**
     * Sets mode 2, rendered by TextButtonRow; the parameter order differs from the other
     * constructors, which is what tells the overloads apart.
     */
    public LabeledTextContent(String text, boolean highlighted, z6.a_2 inputAction, int flags) {
        mode = 2;
        this.text = text;
        this.highlighted = highlighted;
        this.inputAction = inputAction;
    }

    /**
     * Sets mode 1, rendered by showFeedbackScreen.
     */
    public LabeledTextContent(boolean highlighted, z6.a_2 inputAction, String text, int flags) {
        mode = 1;
        this.highlighted = highlighted;
        this.inputAction = inputAction;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 1:
                m0.m_2 composer = (m0.m_2) composerArg;
                FeedbackUi.showFeedbackScreen(m0.d_2.e0(1), text, composer, inputAction, highlighted);
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                UiComponents.TextButtonRow(m0.d_2.e0(1), text, composer2, inputAction, highlighted);
                return kotlin.Unit.INSTANCE;
            default:
                m0.m_2 composer3 = (m0.m_2) composerArg;
                // When the low two bits of changedArg equal 2 and E reports true, T is called and
                // nothing is emitted on this pass.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer3;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Padding is 12 horizontally and 8 vertically, and the same 8 is the corner radius
                // given to the rounded shape.
                int horizontalPad = 12;
                float verticalPad = 8;
                c0.d_2 rounded = c0.e_2.b(verticalPad);
                y0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, rounded), UiComponents.rememberOnClick(inputAction, composer3, 0)), horizontalPad, verticalPad);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 composerImpl2 = (m0.q_2) composer3;
                int hash = composerImpl2.P;
                m0.m1_2 compositionContext = composerImpl2.n();
                y0.q_2 modifierC = y0.a_2.c(composer3, modifierPadding);
                w1.i constructor = w1.j_2.b;
                // d0 opens the node and r(true) at the end closes it, so the two must stay paired;
                // when O is true the node is created from constructor, otherwise m0 is called.
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.m0();
                }
                m0.d_2.a0(measurePolicy, composer3, w1.j_2.f);
                m0.d_2.a0(compositionContext, composer3, w1.j_2.e);
                w1.h_2 setter = w1.j_2.g;
                // The hash setter runs only on insertion or when the stored value differs from
                // hash.
                if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), hash)) {
                    q.a_2.n(hash, composerImpl2, hash, setter);
                }
                m0.d_2.a0(modifierC, composer3, w1.j_2.d);
                String stringResource = EditorStrings.localizedText(text, composer3);
                long color = GizmoTheme.selectedColor(highlighted);
                long sizeSp = f4.x_2.J(15);
                k2.l_2 h = k2.l_2.j;
                j0.p2_2.b(stringResource, null, color, sizeSp, h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                composerImpl2.r(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
