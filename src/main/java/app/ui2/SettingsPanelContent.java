/*
 * Composes a settings toolbar row: an icon button, a clickable inner row holding the settings
 * title, three content cards and a second icon button, all tinted by enabled. One stored action
 * wrapping onSelect is shared by every tappable part, so tapping any of them reaches the same
 * callback. Both rows are emitted by hand with the same node set-up steps, and each is later
 * matched by a composer.r(true).
 */
package app.ui2;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import com.evrovo.team.R;

public final class SettingsPanelContent implements z6.e_2 {
    public final z6.c_2 onSelect;
    public final boolean enabled;
    public final long color;
    public final long accentColor;

    public SettingsPanelContent(z6.c_2 onSelect, boolean enabled, long color, long accentColor) {
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.color = color;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // Skip when the composer reports that nothing needs to be recomposed.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.E()) {
            final z6.c_2 onSelect = this.onSelect;
            boolean boolChanged = composer.g(onSelect);
            Object remembered = composer.O();
            // The CallbackAction is rebuilt only when composer.g(onSelect) reports true or the
            // slot holds the m0.l_2.a sentinel. A new onSelect therefore yields a new action, and
            // an unchanged one keeps the old action.
            if (boolChanged || remembered == m0.l_2.a) {
                remembered = new CallbackAction(23, onSelect);
                composer.j0(remembered);
            }
            z6.a_2 nullaryFunction = (z6.a_2) remembered;
            y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f);
            y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 6, 5);
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), y0.b_2.o, composer, 54);
            int keyHash = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            // composer.O chooses between m(nodeFactory) and m0() before the setters run. The
            // second row repeats this order with the same factory and setters.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composer, setLocalMap);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs, so
            // the write is skipped when the value is unchanged.
            if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                q.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composer, setModifier);
            long color = this.color;
            // Only the first ContentCard uses accentColor. This icon, the other two cards and the
            // last button use color, each through its own EditorContentSwitch variant, 5 to 9.
            u0.b_2 iconContent = u0.g_2.b(1709308235, new EditorContentSwitch(color, 5), composer);
            boolean isEnabled = this.enabled;
            UiComponents.TutorialButton(isEnabled, 30, false, null, nullaryFunction, iconContent, composer, 196656, 12);
            // The inner row gets the toolbar background from GizmoTheme.toolbarColor(isEnabled)
            // and a tap handler bound to the same nullaryFunction as the buttons and cards.
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.tapNoRippleClick(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0f), 30), c0.e_2.b(999)), GizmoTheme.toolbarColor(isEnabled, composer), f1.o0_2.a_3), nullaryFunction), 10, 0.0f, 2);
            x.e1_2 rowPolicy2 = x.d1_2.b(x.i.a, y0.b_2.o, composer, 48);
            int keyHash2 = composer.P;
            m0.m1_2 localMap2 = composer.n();
            y0.q_2 materialized2 = y0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(rowPolicy2, composer, setMeasurePolicy);
            m0.d_2.a0(localMap2, composer, setLocalMap);
            if (composer.O || !a7.k_2.a(composer.O(), keyHash2)) {
                q.a_2.n(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.d_2.a0(materialized2, composer, setModifier);
            String title = d5.a_2.s0(R.string.settings_2d_title, composer);
            long fontSize = f4.x_2.J(10);
            j0.p2_2.b(title, null, GizmoColors.scaledColor(1.0f, isEnabled), fontSize, k2.l_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // This first r(true) matches the inner row's set-up, so only the title sits inside
            // that row. The cards and the last button follow under the outer row, which the final
            // r(true) matches.
            composer.r(true);
            UiComponents.ContentCard(isEnabled, nullaryFunction, u0.g_2.b(177176955, new EditorContentSwitch(this.accentColor, 6), composer), composer, 384);
            UiComponents.ContentCard(isEnabled, nullaryFunction, u0.g_2.b(-2055648924, new EditorContentSwitch(color, 7), composer), composer, 384);
            UiComponents.ContentCard(isEnabled, nullaryFunction, u0.g_2.b(-389775229, new EditorContentSwitch(color, 8), composer), composer, 384);
            UiComponents.TutorialButton(isEnabled, 30, false, null, nullaryFunction, u0.g_2.b(1443695924, new EditorContentSwitch(color, 9), composer), composer, 196656, 12);
            composer.r(true);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
