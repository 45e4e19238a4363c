/*
 * A composable lambda with two bodies chosen by constructor, both sharing hasPlan, userIsLogin and
 * onClose. Kind 0 draws a clickable, localized cancel label inside a padded box when hasPlan is
 * false, and emits only an empty keyed group when it is true. Kind 1 forwards to
 * AccountScreens.ExpandToggle with changed flags forced to 1. In kind 0, onClose is passed into
 * the label's modifier chain as the click action.
 */
package app.ui2;

import a7.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import q.HashMix;
import u1.MeasurePolicy;
import ui.gizmo.GizmoColors;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;

public final class EditorCancelLambda implements Function2 {
    public final int _esbuild;
    public final boolean hasPlan;
    public final Function0 onClose;
    public final boolean userIsLogin;

    public EditorCancelLambda(boolean hasPlan, Function0 onClose, boolean userIsLogin) {
        this._esbuild = 0;
        this.hasPlan = hasPlan;
        this.onClose = onClose;
        this.userIsLogin = userIsLogin;
    }

    /**
     * The trailing int is ignored; this constructor always produces kind 1.
     */
    public EditorCancelLambda(boolean hasPlan, boolean userIsLogin, Function0 onClose, int changed) {
        this._esbuild = 1;
        this.hasPlan = hasPlan;
        this.userIsLogin = userIsLogin;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this._esbuild;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function0 onClose = this.onClose;
        boolean userIsLogin = this.userIsLogin;
        boolean hasPlan = this.hasPlan;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Nothing changed: let the composer skip this group
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Each branch opens a group with a different fixed key, so the composer keeps the
                // plan and no-plan content in separate slots.
                if (hasPlan) {
                    ((ComposerImpl) composer).Z(1357710886);
                    ((ComposerImpl) composer).r(false);
                    break;
                } else {
                    ((ComposerImpl) composer).Z(1357334174);
                    // The same value 8 goes to the click wrapper and to the padding call, where 12
                    // is passed alongside it.
                    float padding = 8;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(a0.u_2.u(padding, y0.n_2.a, onClose), 12, padding);
                    MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.e, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    Modifier materialized = y0.a_2.c(composerImpl, modifier);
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
                    if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(keyHash))) {
                        HashMix.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // The label is looked up by the key editor3d_cancel, so its wording comes from
                    // localized resources.
                    String string = EditorStrings.localizedText("editor3d_cancel", composerImpl);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    // The colour comes from scaledColor with factor 0.65 and userIsLogin, so login
                    // state changes the label's tint; the size is 15 converted by f4.x_2.J.
                    j0.p2_2.b(string, null, GizmoColors.scaledColor(0.65f, userIsLogin), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    // Closes the box node first and then the no-plan group opened with key
                    // 1357334174.
                    composerImpl.r(true);
                    composerImpl.r(false);
                    break;
                }
            default:
                Composer toggleComposer = (Composer) composerArg;
                // Kind 1 returns straight away; both paths return Unit.
                AccountScreens.ExpandToggle(hasPlan, userIsLogin, onClose, toggleComposer, m0.d_2.e0(1));
                return unit;
        }
        return unit;
    }
}
