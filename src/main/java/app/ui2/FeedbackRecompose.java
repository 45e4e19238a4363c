/*
 * Each instance stores the arguments of one composable call and replays that call when invoke
 * receives a composer. The constructors set kind to 0, 1, 2, 3 or 4. invoke routes these to
 * AsmMatePanel.content, Editor3dPanelsKt2.infoCard, BodyRef2.feedbackForm,
 * FeedbackUi.showDeleteDialog through the default branch, and ButtonComposables.layerPanel. The
 * changed argument is only unboxed; the flags passed on come from m0.d_2.e0 applied either to the
 * stored hash or to 1.
 */
package app.ui2;

import app.feedback.FeedbackItem;
import com.evrovo.app.AsmMateUi;

/**
 * Recomposition lambda for five screens, chosen by kind (4: ButtonComposables.layerPanel); the generic fields hold different types
 * for each and are cast back per branch.
 */
public final class FeedbackRecompose implements z6.e_2 {
    public final int kind;
    public final boolean flag;
    /**
     * By kind, first holds AsmMateUi (0), String (1), x.v (2), FeedbackItem (3) or DrawEditor (4).
     * fourth holds z6.a_2 (0 and 3), y0.q_2 (1), FeedbackEditing (2) or a boxed Boolean (4). fifth
     * holds z6.a_2 (0), String (1), z6.c_2 (2 and 3) or y0.q_2 (4).
     */
    public final Object first;
    public final Object fifth;
    public final z6.a_2 second;
    public final m6.c_2 third;
    public final Object fourth;
    /**
     * For kinds 0, 1, 2 and 4 it is OR-ed with 1 before e0, so a stored 6 gives e0(7). Kind 3
     * instead passes it back to showDeleteDialog as an ordinary argument.
     */
    public final int hash;

    public FeedbackRecompose(AsmMateUi asmMateUi, boolean flag, z6.a_2 second, z6.a_2 third, z6.a_2 fourth, z6.a_2 fifth, int hash) {
        this.kind = 0;
        this.first = asmMateUi;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.hash = hash;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Reached by kind 3, the only other value a constructor sets. Unlike the other
            // branches, it passes e0(1) and forwards hash in the second argument position.
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = m0.d_2.e0(1);
                FeedbackUi.showDeleteDialog((FeedbackItem) this.first, this.hash, this.flag, this.second, (z6.a_2) this.third, (z6.a_2) this.fourth, (z6.c_2) this.fifth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The boxed compact flag in fourth is cast back to Boolean and unboxed here. This
                // kind's constructor sets third to null, and third is not read here.
                ButtonComposables.layerPanel((app.cad.edit.DrawEditor) this.first, this.flag, (Boolean) this.fourth, this.second,
                        (y0.q_2) this.fifth, (m0.m_2) composerArg, m0.d_2.e0(this.hash | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = m0.d_2.e0(this.hash | 1);
                BodyRef2.feedbackForm((x.v) this.first, this.flag, (FeedbackEditing) this.fourth, (z6.c_2) this.fifth, this.second, (z6.a_2) this.third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = m0.d_2.e0(this.hash | 1);
                Editor3dPanelsKt2.infoCard((String) this.first, (app.function.TernaryFunction) this.third, this.flag, (ui.Modifier) this.fourth, (String) this.fifth, (app.function.NullaryFunction) this.second, (runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch to the AsmMatePanel.content call below.
            case 0: 
        }
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = m0.d_2.e0(this.hash | 1);
        AsmMatePanel.content((AsmMateUi) this.first, this.flag, this.second, (z6.a_2) this.third, (z6.a_2) this.fourth, (z6.a_2) this.fifth, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    public FeedbackRecompose(String first, z6.f_2 third, boolean flag, y0.q_2 fourth, String fifth, z6.a_2 second, int hash) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.hash = hash;
    }

    /**
     * The second argument lands in hash and goes back to showDeleteDialog in the same position.
     */
    public FeedbackRecompose(FeedbackItem item, int hash, boolean flag, z6.a_2 second, z6.a_2 third, z6.a_2 fourth, z6.c_2 fifth, int extra) {
        this.kind = 3;
        this.first = item;
        this.hash = hash;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Kind 4: restart of ButtonComposables.layerPanel (editor, dark theme, compact, onClose, frame modifier). */
    public FeedbackRecompose(app.cad.edit.DrawEditor editor, boolean flag, boolean compact, z6.a_2 second, y0.q_2 fifth, int hash) {
        // compact is boxed into fourth, and third is set to null so that every final field gets a
        // value.
        this.kind = 4;
        this.first = editor;
        this.flag = flag;
        this.fourth = compact;
        this.second = second;
        this.third = null;
        this.fifth = fifth;
        this.hash = hash;
    }

    public FeedbackRecompose(x.v first, boolean flag, FeedbackEditing fourth, z6.c_2 fifth, z6.a_2 second, z6.a_2 third, int hash) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.hash = hash;
    }
}
