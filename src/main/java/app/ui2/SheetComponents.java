package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SheetComponents {

    private SheetComponents() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void BackButton(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.BackButton(p0, p1, p2, p3, p4);
    }

    /** The 3D input rows' trailing arrow (tint, size, composer, changed): UiComponents.chevron. */
    public static void Dot(Object p0, int p1, Object p2, int p3) {
        UiComponents.chevron(p0, p1, p2, p3);
    }

    public static void LayoutSettingsHeader(boolean p0, Object p1, Object p2, int p3) {
        // The Layout page's title row (back button, title): DialogButtonContent case 4; case 3 restarts this member.
        new DialogButtonContent(p0, (z6.a_2) p1, 4).invoke(p2, p3);
    }

    public static void OptionsPicker(float p0, Object p1, int p2, Object p3, Object p4, int p5) {
        UiComponents.show("OptionsPicker", false, p0, p1, p2, p3, p4, p5);
    }

    public static void SectionHeader(int p0, String p1, Object p2, boolean p3) {
        SettingsPanels.DescriptionText(p0, p1, p2, p3);
    }

    /** The selected option's check mark in the accent colour: (-, changed, defaults, accent, composer). */
    public static void SelectionMark(float p0, int p1, int p2, long p3, Object p4) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1290410236);
        j0.p2_2.emit("\u2713", null, p3, f4.x_2.J(16), k2.l_2.k, null, 1, c);
        c.v();
    }
}
