/*
 * Acts as a three-argument composable body whose behaviour is fixed by kind at construction. Kind
 * 1 lays out a field: it chains several calls on the stored size, a value of 12 and
 * GizmoColors.fieldBackground(darkMode), emits a node for that chain, writes the placeholder only
 * while the entered text is empty, and then calls the receiver to draw the inner field. Kind 0
 * takes the receiver as an AnimatedVisibility scope and draws an Editor2dDialogContent through
 * PrimitiveIconsKt.drawScaledIcon at the stored size. The Editor2dDialogContent is built from the
 * stored state, darkMode and view model. Both kinds return kotlin.Unit.
 */
package app.ui2;

import ui.gizmo.GizmoColors;
import com.evrovo.app.EditorViewModel;

public final class ComposableContent2 implements z6.f_2 {
    /**
     * Set to 0 by the constructor that takes state and view model, and to 1 by the constructor
     * that takes text and placeholder; c picks its branch from it.
     */
    public final int kind;
    public final float size;
    /**
     * Holds the m0.b1_2 state for kind 0 or the current text for kind 1, while field holds the
     * view model or the placeholder in the same way; c casts each back according to kind.
     */
    public final Object fieldMessage;
    public final boolean darkMode;
    public final Object field;

    public ComposableContent2(float size, m0.b1_2 state, boolean darkMode, EditorViewModel viewModel) {
        this.kind = 0;
        this.size = size;
        this.fieldMessage = state;
        this.darkMode = darkMode;
        this.field = viewModel;
    }

    public ComposableContent2(float size, boolean darkMode, String text, String placeholder) {
        this.kind = 1;
        this.size = size;
        this.darkMode = darkMode;
        this.fieldMessage = text;
        this.field = placeholder;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Object second = this.field;
        Object first = this.fieldMessage;
        boolean darkMode = this.darkMode;
        // Kind 0 leaves the switch through its empty case and runs the code after it; any other
        // kind takes the default branch.
        switch (kind) {
            default: {
                String text = (String) first;
                String placeholder = (String) second;
                z6.e_2 fieldContent = (z6.e_2) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(fieldContent, "field");
                // If bits 1 and 2 of changed are clear, 4 or 2 is OR-ed in depending on
                // composer.i(fieldContent); otherwise changed is kept. For example, changed 0
                // gives 4 when i is true and 2 when it is false.
                int flags = (changed & 6) == 0 ? changed | (((m0.q_2) composer).i(fieldContent) ? 4 : 2) : changed;
                // Skipping is considered only when the masked bits equal 18. For example, changed
                // 18 keeps flags at 18, and 18 & 0x13 is 18. E() then decides, and if it is true,
                // T() runs and nothing below is emitted. With flags 4 the mask gives 0, so the
                // body always runs.
                if ((flags & 0x13) == 18) {
                    m0.q_2 skipping = (m0.q_2) composer;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
                        1.0F), this.size, 0.0F, 2), c0.e_2.b(12));
                k2.n_2 font = GizmoColors.defaultFont;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                        GizmoColors.fieldBackground(darkMode), f1.o0_2.a_3), 13, 11);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int compositeKeyHash = composerImpl.P;
                m0.m1_2 localMap = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composer, padded);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl.d0();
                // O chooses between m(factory) and m0(). The a0 calls below then pass the measure
                // policy, the local map and the materialized value, each together with its own
                // w1.j_2 member.
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setCompositeKeyHash = w1.j_2.g;
                // The key-hash call runs when O is set or when O() differs from compositeKeyHash,
                // and is skipped otherwise.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKeyHash)) {
                    q.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                // The placeholder is shown only while the text is empty.
                if (text.length() == 0 && placeholder.length() > 0) {
                    // Each branch pairs its own Z key with r(false), so the same call pattern
                    // follows whichever branch runs. The placeholder uses contentColor at 0.32
                    // with the dark-mode flag.
                    composerImpl.Z(-2004713760);
                    long fontSize = f4.x_2.J(14);
                    long lineHeight = f4.x_2.J(20);
                    j0.p2_2.b(placeholder, null, GizmoColors.contentColor(0.32F, darkMode), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, composer, 3072, 6, 130034);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-2004477633);
                    composerImpl.r(false);
                }
                // Only the bits under 0xe of flags reach the inner content: flags 4 passes 4, and
                // flags 18 passes 2.
                fieldContent.invoke(composer, flags & 0xe);
                composerImpl.r(true);
                return unit;
            }
            case 0: 
        }
        m0.b1_2 state = (m0.b1_2) first;
        EditorViewModel viewModel = (EditorViewModel) second;
        q.s_2 scope = (q.s_2) receiver;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The string names the receiver as the AnimatedVisibility scope that this branch casts it
        // to.
        a7.k_2.e(scope, "$this$AnimatedVisibility");
        u0.b_2 content = u0.g_2.b(-2032660071, new Editor2dDialogContent(state, darkMode, viewModel), composer);
        PrimitiveIconsKt.drawScaledIcon(this.size, 0.0F, content, composer, 384, 2);
        return unit;
    }
}
