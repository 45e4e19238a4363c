package app.ui2;

/**
 * Composables and helpers that the screens call as EditorKt; written from their callers.
 */
public final class EditorKt {

    private EditorKt() {
    }

    public static void arcSweepPresets(Object p0, Object p1, boolean p2, int p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("arcSweepPresets", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A suggested help topic (HelpEntry, dark, text, onClick, composer, changed, defaults): its title over the text; a tap runs onClick. */
    public static void syncSuggestedRow(Object entry, boolean dark, String text, Object onClick, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        String title = UiComponents.string(c, ((HelpEntry) entry).titleRes, ((HelpEntry) entry).key);
        x.Emit.node(c, UiComponents.clickOn(UiComponents.with(y0.n_2.a, "fillWidth", 1f), onClick), x.s_2.a(x.i.g(2f), y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, title, UiComponents.textColor(dark));
            if (text != null && !text.isEmpty()) {
                UiComponents.label(c, text, ui.gizmo.GizmoColors.textColor(0.55f, dark));
            }
        });
    }
}
