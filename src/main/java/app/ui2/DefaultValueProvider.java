/*
 * Produces an initial value chosen by kind each time a() is called. Most kinds return m0.d_2.O
 * with a float, m0.d_2.P(0), or m0.d_2.R with a fixed value and m0.t0_2.j. Kind 14 builds a new
 * Editor3dPanelState on every call, and kind 19 returns ChipActions.initialState(). Kinds 13 and
 * 15 to 18 only read a static field of another class before returning null or Unit.
 */
package app.ui2;

import java.util.List;

public final class DefaultValueProvider implements z6.a_2 {
    public final int kind;


    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return m0.d_2.O(0.0f);
            case 1:
                return m0.d_2.O(0.0f);
            case 2:
                return m0.d_2.O(0.0f);
            case 3:
                return m0.d_2.O(0.0f);
            case 4:
                return m0.d_2.O(0.0f);
            case 5:
                return m0.d_2.O(0.0f);
            case 6:
                return m0.d_2.O(0.0f);
            case 7:
                // Kind 7 is the only float case with a nonzero argument, 45.0f. Kinds 0–6 and 9–12
                // pass 0.0f.
                return m0.d_2.O(45.0f);
            case 8:
                return m0.d_2.P(0);
            case 9:
                return m0.d_2.O(0.0f);
            case 10:
                return m0.d_2.O(0.0f);
            case 11:
                return m0.d_2.O(0.0f);
            case 12:
                return m0.d_2.O(0.0f);
            case 13:
                // Reading the static field ensures ComposeTextHelpers is initialized; the caller
                // then receives null for kind 13, so callers of this kind must accept null.
                List defaults = ComposeTextHelpers.DEFAULT_LIST;
                return null;
            case 14:
                return new Editor3dPanelState(null, null, false);
            case 15:
                List defaults2 = ComposeTextHelpers.DEFAULT_LIST;
                return kotlin.Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 read RadialMenus.defaultTools the same way and return Unit.
                List defaults3 = RadialMenus.defaultTools;
                return kotlin.Unit.INSTANCE;
            case 17:
                List defaults4 = RadialMenus.defaultTools;
                return kotlin.Unit.INSTANCE;
            case 18:
                float f = RenderSettingsPanel.PANEL_WIDTH;
                return kotlin.Unit.INSTANCE;
            case 19:
                return ChipActions.initialState();
            case 20:
                return m0.d_2.R(null, m0.t0_2.j);
            case 21:
                return m0.d_2.P(0);
            case 22:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 23:
                return m0.d_2.P(0);
            case 24:
                return m0.d_2.R("frt", m0.t0_2.j);
            case 25:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 26:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 27:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 28:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            // Kinds below 0 or above 28 behave like 25–28 and return m0.d_2.R(Boolean.FALSE,
            // m0.t0_2.j).
            default:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
        }
    }
}
