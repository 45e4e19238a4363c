package app.ui2;

/**
 * Composables and helpers that the screens call as DialogParts; written from their callers.
 */
public final class DialogParts {

    private DialogParts() {
    }

    /** The dialog's empty button slot (`confirmButton = {}`): the content supplies its own buttons. */
    public static final u0.b_2 buttons = new u0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, -1);

    /**
     * A confirmation (dark, title, text, confirm label, destructive, onConfirm, onCancel, p7, p8 (null), composer, changed,
     * defaults): the title and text with Cancel (runs onCancel, as dismissing does) and the confirm button (runs onConfirm).
     */
    public static void infoCard(boolean dark, String title, String text, String confirmLabel, boolean destructive, Object onConfirm, Object onCancel, Object p7, Object p8, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        Dialogs.dialog(c, onCancel, title, () -> UiComponents.label(c, text, ui.gizmo.GizmoColors.textColor(0.7f, dark)),
                d5.a_2.s0(com.evrovo.team.R.string.editor2d_cancel, c), onCancel, confirmLabel, onConfirm);
    }

    public static void panelBody(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, float p6, Object p7, int p8) {
        UiComponents.show("panelBody", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
