package app.ui2;

/**
 * Composables and helpers that the screens call as DialogParts; written from their callers.
 */
public final class DialogParts {

    private DialogParts() {
    }

    /** The dialog's empty button slot (`confirmButton = {}`): the content supplies its own buttons. */
    public static final u0.b_2 buttons = new u0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> m6.o_2.a, false, -1);

    /**
     * A confirmation (dark, title, text, confirm label, destructive, onConfirm, onCancel, p7, p8 (null), composer, changed,
     * defaults): the title and text with Cancel (runs onCancel, as dismissing does) and the confirm button (runs onConfirm).
     */
    public static void infoCard(boolean p0, String p1, String p2, String p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        m0.q_2 c = (m0.q_2) p9;
        Dialogs.dialog(c, p6, p1, () -> UiComponents.label(c, p2, ui.gizmo.GizmoColors.textColor(0.7f, p0)),
                d5.a_2.s0(com.evrovo.team.R.string.editor2d_cancel, c), p6, p3, p5);
    }

    public static void panelBody(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, float p6, Object p7, int p8) {
        UiComponents.show("panelBody", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
