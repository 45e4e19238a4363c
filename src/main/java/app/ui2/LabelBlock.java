/*
 * Supplies a two-argument composable body whose look depends on kind, which is fixed by the
 * constructor used: the String-first one gives 2, the boolean-first one 1 and the int-first one 0.
 * Kind 0 hands everything to AssemblyDialogsKt.showLabel, kind 1 draws a clickable row with a
 * colour box and a label, and kind 2 draws an EditorToolbar.LabeledIconRow. The content callback
 * is wired to clicks in kind 1 and passed on in the other two.
 */
package app.ui2;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public final class LabelBlock implements z6.e_2 {
    public final int kind;
    public final z6.a_2 content;
    public final boolean dark;
    public final boolean highlighted;
    public final String text;

    public LabelBlock(String text, boolean highlighted, boolean dark, z6.a_2 content) {
        this.kind = 2;
        this.text = text;
        this.highlighted = highlighted;
        this.dark = dark;
        this.content = content;
    }

    public LabelBlock(boolean highlighted, z6.a_2 content, boolean dark, String text) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.content = content;
        this.dark = dark;
        this.text = text;
    }

    /**
     * The leading int parameter is not stored; only the other four values are kept.
     */
    public LabelBlock(int i, String text, z6.a_2 content, boolean highlighted, boolean dark) {
        this.kind = 0;
        this.text = text;
        this.highlighted = highlighted;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                AssemblyDialogsKt.showLabel(m0.d_2.e0(385), this.text, composer, this.content, this.highlighted, this.dark);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                m0.q_2 impl;
                // Nothing changed: skip recomposition of this row
                if ((((Integer) changedArg).intValue() & 3) == 2 && (impl = (m0.q_2) composer).E()) {
                    impl.T();
                } else {
                    // Two colours derive from highlighted, selectedColor from GizmoTheme and
                    // highlightColor from PanelComposables; the box and text below choose between
                    // them.
                    boolean highlighted = this.highlighted;
                    long selectedColor = GizmoTheme.selectedColor(highlighted);
                    long highlightColor = PanelComposables.highlightColor(highlighted);
                    // The height and c0.e_2.b(8) modifiers are applied first, and the
                    // rememberOnClick handler built from content is chained after them.
                    y0.q_2 clickable = UiComponents.chain(
                            a.a_2.q(androidx.compose.foundation.layout.d_2.g(y0.n_2.a, PanelComposables.ROW_HEIGHT),
                                    c0.e_2.b(8)),
                            UiComponents.rememberOnClick(this.content, composer, 0));
                    float spacing = 5;
                    y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, spacing, 0.0F, 2);
                    y0.h_2 alignment = y0.b_2.o;
                    // Children are spaced by 5, the same value used for the row's padding.
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), alignment, composer, 54);
                    m0.q_2 rowComposer = (m0.q_2) composer;
                    int keyHash = rowComposer.P;
                    m0.m1_2 locals = rowComposer.n();
                    y0.q_2 materialized = y0.a_2.c(composer, padded);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    rowComposer.d0();
                    if (rowComposer.O) {
                        rowComposer.m(nodeFactory);
                    } else {
                        rowComposer.m0();
                    }
                    m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    if (rowComposer.O || !a7.k_2.a(rowComposer.O(), keyHash)) {
                        q.a_2.n(keyHash, rowComposer, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // The box always uses highlightColor with 0.55, whatever dark is; dark only
                    // affects paddedColorBox and the text colour.
                    long boxColor = f1.t_2.c(0.55F, highlightColor);
                    boolean dark = this.dark;
                    PanelComposables.paddedColorBox(dark, selectedColor, boxColor, 0.0F, composer, 0);
                    long fontSize = f4.x_2.I(11.5);
                    k2.l_2 weight = k2.l_2.j;
                    // With dark true the text uses selectedColor, and with dark false it uses
                    // highlightColor.
                    long textColor = dark ? selectedColor : highlightColor;
                    j0.p2_2.b(this.text, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composer, 199680, 3456, 118738);
                    rowComposer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                m0.q_2 impl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (impl = (m0.q_2) composer).E()) {
                    impl.T();
                } else {
                    // The icon colour is GizmoColors.HIGHLIGHT when highlighted, otherwise
                    // GizmoTheme.selectedColor(dark); 384 and true are passed unchanged.
                    EditorToolbar.LabeledIconRow(384, this.highlighted ? GizmoColors.HIGHLIGHT : GizmoTheme.selectedColor(this.dark),
                            this.text, composer, this.content, true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
