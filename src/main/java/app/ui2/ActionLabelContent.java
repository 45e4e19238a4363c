/*
 * Renders one of four Compose contents from a stored string and a no-argument action. The branch
 * is chosen by kind when the object is invoked as a two-argument function with a Composer and an
 * Integer of changed flags. Branches 0, 1 and the default build a tappable element from the
 * action: content made from LabelContent, a box holding a RemoteImage, or a padded text. Branch 2
 * hands both values to AccountScreens.ErrorDialog. All fields are final, so one instance always
 * draws the same branch.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ui.gizmo.GizmoColors;
import app.ui.LabelContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import a7.Intrinsics;

public final class ActionLabelContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default text
     * branch.
     */
    public final int kind;
    public final String text;
    public final Function0 action;

    /**
     * This constructor always sets kind to 2, the error-dialog branch, whatever the int argument
     * holds.
     */
    public ActionLabelContent(String text, Function0 action, int flags) {
        this.kind = 2;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and E() returns true, T() is
                // called and nothing is emitted. Any other flag value, for example 0 or 1, renders
                // in full, and branch 1 and the default open with the same check.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String label = this.text;
                Function0 function0 = this.action;
                // The text becomes a LabelContent of kind 4, wrapped through u0.g_2.b. The result
                // is passed to j0.j0_2.d as its content argument, with the action as the first
                // argument.
                u0.b_2 content = u0.g_2.b(882400455, new LabelContent(4, label), composer);
                j0.j0_2.d(function0, null, false, null, null, null, content, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.E()) {
                        composerImpl2.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The action is attached by tapNoRippleClick on top of a modifier built from a
                // colour value, so tapping the whole box runs the action.
                y0.q_2 clickable = ClickModifiers.tapNoRippleClick(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        f1.o0_2.d(3640655872L), f1.o0_2.a_3), this.action);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // P is read before d0(). q.a_2.n receives it below when O is true or when the
                // value returned by O() differs from it.
                int keyHash = composerImpl3.P;
                m0.m1_2 locals = composerImpl3.n();
                y0.q_2 materialized = y0.a_2.c(composer2, clickable);
                w1.k_2.d.getClass();
                w1.i constructor = w1.j_2.b;
                composerImpl3.d0();
                // O chooses between m(constructor) and m0(). The m0.d_2.a0 setters after it run in
                // either case, in the order measure policy, locals, modifier, with the key-hash
                // step between locals and modifier.
                if (composerImpl3.O) {
                    composerImpl3.m(constructor);
                } else {
                    composerImpl3.m0();
                }
                m0.d_2.a0(measurePolicy, composer2, w1.j_2.f);
                m0.d_2.a0(locals, composer2, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl3.O || !Intrinsics.a(composerImpl3.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl3, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer2, w1.j_2.d);
                y0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
                        1.0F), 16);
                // The stored text is the image source, drawn with the modifier built from 1.0F and
                // 16.
                RemoteImageKt.RemoteImage(this.text, imageModifier, u1.i.b, 1600, composer2, 3504, 0);
                // r(true) closes the sequence begun at d0(), so RemoteImage is the only content
                // emitted between them.
                composerImpl3.r(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch has no skip check: the incoming flags are only cast and
                // null-checked, and e0(49) is passed as the dialog's flag argument instead.
                int e0 = m0.d_2.e0(49);
                AccountScreens.ErrorDialog(this.text, this.action, composer3, e0);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.E()) {
                        composerImpl5.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                float inset = 8;
                // a0.u_2.u receives the action, so the tap target is this padded area. The inset
                // value 8 is used twice, and 12 is the other padding value.
                y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(inset, y0.n_2.a, this.action), 12, inset);
                u1.f0_2 measurePolicy2 = x.o_2.e(y0.b_2.e, false);
                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                int keyHash2 = composerImpl6.P;
                m0.m1_2 locals2 = composerImpl6.n();
                y0.q_2 materialized2 = y0.a_2.c(composer4, paddedModifier);
                w1.k_2.d.getClass();
                w1.i constructor2 = w1.j_2.b;
                composerImpl6.d0();
                if (composerImpl6.O) {
                    composerImpl6.m(constructor2);
                } else {
                    composerImpl6.m0();
                }
                m0.d_2.a0(measurePolicy2, composer4, w1.j_2.f);
                m0.d_2.a0(locals2, composer4, w1.j_2.e);
                w1.h_2 setKeyHash2 = w1.j_2.g;
                if (composerImpl6.O || !Intrinsics.a(composerImpl6.O(), keyHash2)) {
                    q.a_2.n(keyHash2, composerImpl6, keyHash2, setKeyHash2);
                }
                m0.d_2.a0(materialized2, composer4, w1.j_2.d);
                // The text is drawn at size 15 from f4.x_2.J, with weight k2.l_2.j and colour
                // PALETTE_E.
                long fontSize = f4.x_2.J(15);
                k2.l_2 weight = k2.l_2.j;
                long color = GizmoColors.PALETTE_E;
                j0.p2_2.b(this.text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                composerImpl6.r(true);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Callers that need branch 0, 1 or the default use this constructor; nothing here checks the
     * range of kind.
     */
    public ActionLabelContent(Function0 action, String text, int kind) {
        this.kind = kind;
        this.action = action;
        this.text = text;
    }
}
