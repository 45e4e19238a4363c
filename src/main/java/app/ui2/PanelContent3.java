/*
 * Packages one panel row or field as a two-argument callback. The constructors store text, flags,
 * a handler, a label object and a style, and invoke casts these back by kind and hands them to a
 * row composable. Kinds 0 and 1 can only come from the kind-taking constructor, 2 and 4 have their
 * own constructors, and 3 builds a text field inline. The fields change meaning by kind: for kind
 * 3, content holds the value-change handler, label the text state and action the focus requester.
 * A payload of the wrong type throws ClassCastException.
 */
package app.ui2;

import android.graphics.Typeface;

import app.ui.FieldContent;
import ui.gizmo.GizmoColors;

/** Pieces of panel content, selected by kind. */
public final class PanelContent3 implements z6.e_2 {

    // Selects which content invoke renders.
    public final int kind;

    public final Object content;
    public final boolean enabled;
    public final Object action;
    public final boolean bold;
    public final Object label;
    public final boolean selected;
    public final int style;

    /**
     * Kind 2: the flags argument is not stored, and style is later passed to labeledRow as its own
     * argument.
     */
    public PanelContent3(int flags, int style, String text, String subtitle, z6.a_2 onClick, boolean enabled,
            boolean selected, boolean bold) {
        this.kind = 2;
        this.content = text;
        this.enabled = enabled;
        this.selected = selected;
        this.label = subtitle;
        this.bold = bold;
        this.action = onClick;
        this.style = style;
    }

    /**
     * The only constructor that takes kind from the caller. The label must match what that kind
     * casts it to: a z6.f_2 change callback for 0, a modifier for 1, a String for 2 and a
     * DimLabelData for 4 or above.
     */
    public PanelContent3(String text, boolean enabled, boolean selected, boolean bold, Object label, z6.a_2 onClick,
            int style, int kind) {
        this.kind = kind;
        this.content = text;
        this.enabled = enabled;
        this.selected = selected;
        this.bold = bold;
        this.label = label;
        this.action = onClick;
        this.style = style;
    }

    public PanelContent3(DimLabelData dimLabelData, String text, boolean enabled, boolean selected, boolean bold,
            z6.a_2 onClick, int style) {
        this.kind = 4;
        this.label = dimLabelData;
        this.content = text;
        this.enabled = enabled;
        this.selected = selected;
        this.bold = bold;
        this.action = onClick;
        this.style = style;
    }

    /**
     * Kind 3: the stored style picks the typeface family name instead of serving as flags.
     */
    public PanelContent3(boolean enabled, z6.c_2 onValueChange, m0.b1_2 textState, int style, boolean selected,
            boolean bold, d1.p_2 focusRequester) {
        this.kind = 3;
        this.enabled = enabled;
        this.content = onValueChange;
        this.label = textState;
        this.style = style;
        this.selected = selected;
        this.bold = bold;
        this.action = focusRequester;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int style = this.style;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object action = this.action;
        Object content = this.content;
        Object label = this.label;
        switch (this.kind) {
            case 0: {
                String text = (String) content;
                z6.f_2 onChange = (z6.f_2) label;
                z6.a_2 onClick = (z6.a_2) action;
                m0.m_2 composer = (m0.m_2) object;
                // Here style doubles as the flag word with bit 0 set, so style 4 gives e0(5). The
                // caller's Integer argument is not read; kinds 1 and 4 do the same.
                int changedFlags = m0.d_2.e0(style | 1);
                OptionRows.optionRow(text, this.enabled, this.selected, this.bold, onChange, onClick, composer,
                        changedFlags);
                return unit;
            }
            case 1: {
                String text = (String) content;
                y0.q_2 modifier = (y0.q_2) label;
                z6.a_2 onClick = (z6.a_2) action;
                m0.m_2 composer = (m0.m_2) object;
                int changedFlags = m0.d_2.e0(style | 1);
                ToggleRows.toggleRow(text, this.enabled, this.selected, this.bold, modifier, onClick, composer,
                        changedFlags);
                return unit;
            }
            case 2: {
                String text = (String) content;
                String subtitle = (String) label;
                z6.a_2 onClick = (z6.a_2) action;
                m0.m_2 composer = (m0.m_2) object;
                // Unlike kinds 0, 1 and 4, this passes e0(1) as flags and hands style over as a
                // separate argument.
                LabeledRows.labeledRow(m0.d_2.e0(1), this.style, text, subtitle, composer, onClick, this.enabled,
                        this.selected, this.bold);
                return unit;
            }
            case 3: {
                z6.c_2 onValueChange = (z6.c_2) content;
                m0.b1_2 textState = (m0.b1_2) label;
                d1.p_2 focusRequester = (d1.p_2) action;
                m0.m_2 composer = (m0.m_2) object;
                // When the low two bits equal 2 and E() returns true, T() is called and the field
                // is not built. This happens before d0, so no r(true) is owed.
                if ((((Integer) object2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // The box modifier takes width fraction 1.0 and the value 46, then a shape built
                // from the 12-unit padding, the border color for enabled, and 12 and 12 again.
                y0.q_2 sized = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), 46, 0.0F, 2);
                float padding = 12;
                y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(padding));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                boolean enabled = this.enabled;
                y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                        GizmoColors.borderColor(enabled), f1.o0_2.a_3), padding, padding);
                y0.h_2 alignment = y0.b_2.o;
                x.e1_2 measurePolicy = x.d1_2.b(x.i.a, alignment, composer, 48);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int keyHash = composerImpl.P;
                m0.m1_2 localMap = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composer, modifier);
                w1.i factory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                l2.z_2 value = (l2.z_2) textState.getValue();
                d0.f1_2 keyboardOptions = new d0.f1_2(0, 0, 7, 119);
                // The InputHandler is rebuilt when onValueChange or textState changed or the slot
                // holds m0.l_2.a, and is then used as the keyboard-actions callback.
                boolean changed = composerImpl.g(onValueChange) | composerImpl.g(textState);
                Object remembered = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new InputHandler(onValueChange, textState, 0);
                    composerImpl.j0(remembered);
                }
                z6.c_2 onDone = (z6.c_2) remembered;
                int typefaceStyle = 0;
                d0.e1_2 keyboardActions = new d0.e1_2(62, onDone);
                long fontSize = f4.x_2.J(17);
                long textColor = GizmoColors.scaledColor(1.0F, enabled);
                boolean selected = this.selected;
                boolean bold = this.bold;
                // Typeface style: 3 both, 2 selected only, 1 bold only, 0 neither.
                if (selected && bold) {
                    typefaceStyle = Typeface.BOLD_ITALIC;
                } else if (selected) {
                    typefaceStyle = Typeface.ITALIC;
                } else if (bold) {
                    typefaceStyle = Typeface.BOLD;
                }
                // Maps style to a family name: 1 serif, 2 monospace, 3 sans-serif-light, 4
                // sans-serif-condensed, 5 cursive, and any other value, 0 included, sans-serif.
                // For example, style 2 with selected and bold gives monospace in BOLD_ITALIC.
                Typeface typeface = Typeface.create(style != 1
                        ? style != 2
                        ? style != 3 ? style != 4 ? style != 5 ? "sans-serif" : "cursive" : "sans-serif-condensed"
                        : "sans-serif-light" : "monospace" : "serif", typefaceStyle);
                a7.k_2.d(typeface, "create(...)");
                k3.c_2 typefaceHolder = new k3.c_2(8, typeface);
                k2.o_2 typefaceFamily = new k2.o_2(typefaceHolder);
                f2.l0_2 textStyle = new f2.l0_2(textColor, fontSize, null, typefaceFamily, 0L, null, 0, 0L, null, null,
                        16777180);
                y0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(x.f1_2.a(1.0F), focusRequester);
                // The value setter is cached the same way but keyed only on textState, so a new
                // onValueChange leaves the cached setter in place.
                boolean stateChanged = composerImpl.g(textState);
                Object setter = composerImpl.O();
                if (stateChanged || setter == empty) {
                    setter = new StateSetter2(textState, 11);
                    composerImpl.j0(setter);
                }
                // Receives the current value read from textState at this call, the cached setter,
                // the focus-requester modifier and the trailing lambda built from enabled and
                // textState under key -556408097.
                d0.l_2.b(value, (z6.c_2) setter, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, false,
                        1, 0, null, null, null,
                        u0.g_2.b(-556408097, new FieldContent(enabled, textState, 2), composer), composer, 806879232,
                        32024);
                // Ends the sequence begun by d0 above; the only early return in this kind comes
                // before d0.
                composerImpl.r(true);
                return unit;
            }
            default: {
                // Reached for kind 4 and any kind above 3 or below 0.
                DimLabelData dimLabelData = (DimLabelData) label;
                String text = (String) content;
                z6.a_2 onClick = (z6.a_2) action;
                m0.m_2 composer = (m0.m_2) object;
                int changedFlags = m0.d_2.e0(style | 1);
                PanelComposables.choiceChip(dimLabelData, text, this.enabled, this.selected, this.bold, onClick, composer,
                        changedFlags);
                return unit;
            }
        }
    }
}
