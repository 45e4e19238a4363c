package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsPanels {

    private SettingsPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A muted description under a title: (changed, text, composer, dark); nothing when there is no text. */
    public static void DescriptionText(int p0, String p1, Object p2, boolean p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-2063412541);
        if (p1 != null && !p1.isEmpty()) {
            j0.p2_2.emit(p1, null, ui.gizmo.GizmoColors.textColor(0.55f, p3), f4.x_2.J(12), null, null, Integer.MAX_VALUE, c);
        }
        c.v();
    }

    public static void FlagsBottomSheet(boolean p0, int p1, Object p2, Object p3, Object p4, String p5, String p6, Object p7, int p8, int p9) {
        // EditorDialogAction kind 1 restarts ComposeColorUi.ChoiceListDialog under this name.
        ComposeColorUi.ChoiceListDialog(p0, p1, (java.util.List) p2, (z6.c_2) p3, (z6.a_2) p4, p5, p6, (m0.m_2) p7, p8, p9);
    }
}
