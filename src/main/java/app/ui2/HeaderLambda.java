package app.ui2;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

/**
 * Kind 4: the header of the responsive tier screen (EditorLambda2 kind 8, which shows it above the tier summary and
 * details in both of its layouts): a back button running the captured action, a 10 dp gap and the screen's title.
 * Inferred from the same screen form in AdaptiveLayoutContent, whose header (SettingsScreenContent kind 6) is this
 * row with the layout title; the tier screen's title is the pro title (mine_pro_title).
 */
public final class HeaderLambda implements z6.e_2 {
    public final boolean dark;
    public final z6.a_2 action;
    public final int kind;

    public HeaderLambda(boolean dark, z6.a_2 action, int kind) {
        this.dark = dark;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int dirty = (Integer) changed;
        if ((dirty & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
            return kotlin.Unit.INSTANCE;
        }
        x.e1_2 rowMeasure = x.d1_2.b(x.i.a, y0.b_2.o, composer, 48);
        m0.q_2 composerImpl = (m0.q_2) composer;
        int hash = composerImpl.P;
        m0.m1_2 localMap = composerImpl.n();
        y0.q_2 modifier = y0.a_2.c(composer, y0.n_2.a);
        w1.k_2.d.getClass();
        w1.i factory = w1.j_2.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(rowMeasure, composer, w1.j_2.f);
        m0.d_2.a0(localMap, composer, w1.j_2.e);
        w1.h_2 setter = w1.j_2.g;
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
            q.a_2.n(hash, composerImpl, hash, setter);
        }
        m0.d_2.a0(modifier, composer, w1.j_2.d);
        UiComponents.backButton(0, composer, null, this.action, this.dark);
        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 10));
        j0.p2_2.b(d5.a_2.s0(R.string.mine_pro_title, composer), null, GizmoColors.scaledColor(1.0F, this.dark), f4.x_2.J(19),
                k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        composerImpl.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
