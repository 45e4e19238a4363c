package app.ui2;

/**
 * Composables and helpers that the screens call as Dialogs; written from their callers.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /**
     * Material's AlertDialog (j0.j0_2): onDismiss, the confirm button, modifier, the dismiss button, title, text, shape,
     * container/icon/title/text colours, elevation, properties.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton,
            y0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, m0.m_2 composer,
            int changed, int changed1, int defaults) {
        j0.j0_2.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    /** The save-name dialog (EditorComposeLambda 26): the export's name question with its own title and confirm label. */
    public static void fileNameDialog(String format, String extension, String defaultName, boolean dark, Object onConfirm, Object onDismiss, String title, String confirmLabel, Object composer, int changed, int defaults) {
        AccountScreens.ExportNameDialog(format, extension, defaultName, dark, onConfirm, onDismiss, title, confirmLabel, composer, changed, defaults);
    }

    public static void messageDialog(boolean p0, String p1, String p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("messageDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A dialog of a title, a dimmed subtitle (null: none) and the content (changed, defaults, title, subtitle, composer,
     * content, onDismiss, dark); the content holds its own buttons; dismissing runs onDismiss.
     */
    public static void titledDialog(Object changed, int defaults, Object title, Object subtitle, Object composer, Object content, Object onDismiss, Object darkArg) {
        m0.q_2 c = (m0.q_2) composer;
        boolean dark = Boolean.TRUE.equals(darkArg);
        dialog(c, onDismiss, (String) title, () -> {
            if (subtitle != null) {
                UiComponents.label(c, subtitle.toString(), ui.gizmo.GizmoColors.textColor(0.55f, dark));
            }
            UiComponents.content(c, content);
        });
    }

    /** An AlertDialog (j0.j0_2) of a title and a body; buttons: (label, action) pairs, the last one the confirm button. */
    static void dialog(m0.q_2 c, Object onDismiss, String title, Runnable body, Object... buttons) {
        kotlin.jvm.functions.Function2<Object, Object, Object> titleFn = (cc, ch) -> {
            UiComponents.label(c, title, f1.t_2.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> bodyFn = (cc, ch) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> buttonsFn = (cc, ch) -> {
            for (int i = 0; i + 1 < buttons.length; i += 2) {
                String text = (String) buttons[i];
                j0.j0_2.d((kotlin.jvm.functions.Function0) buttons[i + 1], y0.n_2.a, true, null, null, null,
                        (kotlin.jvm.functions.Function3) (scope, cc2, ch2) -> {
                            UiComponents.label(c, text, f1.t_2.UNSPECIFIED);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        j0.j0_2.a((kotlin.jvm.functions.Function0) onDismiss, buttonsFn, y0.n_2.a, null, title == null ? null : titleFn, bodyFn, null,
                0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }
}
