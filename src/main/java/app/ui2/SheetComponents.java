package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SheetComponents {

    private SheetComponents() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void BackButton(int changed, Object composer, Object modifier, Object onBack, boolean dark) {
        UiComponents.BackButton(changed, composer, modifier, onBack, dark);
    }

    /** The 3D input rows' trailing arrow (tint, size, composer, changed): UiComponents.chevron. */
    public static void Dot(Object tint, int size, Object composer, int changed) {
        UiComponents.chevron(tint, size, composer, changed);
    }

    public static void LayoutSettingsHeader(boolean dark, Object onBack, Object composer, int changed) {
        // The Layout page's title row (back button, title): DialogButtonContent case 4; case 3 restarts this member.
        new DialogButtonContent(dark, (z6.a_2) onBack, 4).invoke(composer, changed);
    }

    public static void OptionsPicker(float p0, Object p1, int p2, Object p3, Object p4, int p5) {
        UiComponents.show("OptionsPicker", false, p0, p1, p2, p3, p4, p5);
    }

    public static void SectionHeader(int changed, String text, Object composer, boolean dark) {
        SettingsPanels.DescriptionText(changed, text, composer, dark);
    }

    /** The selected option's check mark in the accent colour: (-, changed, defaults, accent, composer). */
    public static void SelectionMark(float p0, int changed, int defaults, long accent, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1290410236);
        j0.p2_2.emit("\u2713", null, accent, f4.x_2.J(16), k2.l_2.k, null, 1, c);
        c.v();
    }
}
