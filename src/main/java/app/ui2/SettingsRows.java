package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsRows {

    private SettingsRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A choice among texts: (options, selected index, dark, onSelect(index), composer, changed); a tap selects. */
    public static void ChoiceRow(Object optionsArg, int selected, boolean dark, Object onSelect, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1166092125);
        java.util.List<?> options = (java.util.List<?>) optionsArg;
        x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                PanelComposables.chip(c, String.valueOf(options.get(i)), i == selected, dark, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> ((z6.c_2) onSelect).e(index));
            }
        });
        c.v();
    }

    /** A dock item (label, icon, selected, dark, modifier, onClick): MainDockScreen.DockItem. */
    public static void SettingRow(String label, Object icon, boolean selected, boolean dark, Object modifier, Object onClick, Object composer, int changed) {
        MainDockScreen.DockItem(label, (CircleRef) icon, selected, dark, (y0.q_2) modifier, (z6.a_2) onClick, (m0.m_2) composer, changed);
    }

    public static void settingSwitch(Object p0, int p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("settingSwitch", false, p0, p1, p2, p3, p4, p5);
    }
}
