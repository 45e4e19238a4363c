package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsPanels {

    private SettingsPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A muted description under a title: (changed, text, composer, dark); nothing when there is no text. */
    public static void DescriptionText(int changed, String text, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-2063412541);
        if (text != null && !text.isEmpty()) {
            j0.p2_2.emit(text, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, Integer.MAX_VALUE, c);
        }
        c.v();
    }

    public static void FlagsBottomSheet(boolean darkTheme, int p1, Object choices, Object onChange, Object onDismiss, String p5, String p6, Object composer, int p8, int p9) {
        // EditorDialogAction kind 1 restarts ComposeColorUi.ChoiceListDialog under this name.
        ComposeColorUi.ChoiceListDialog(darkTheme, p1, (java.util.List) choices, (z6.c_2) onChange, (z6.a_2) onDismiss, p5, p6, (m0.m_2) composer, p8, p9);
    }
}
