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

    public static void fileNameDialog(String p0, String p1, String p2, boolean p3, Object p4, Object p5, String p6, String p7, Object p8, int p9, int p10) {
        UiComponents.show("fileNameDialog", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void messageDialog(boolean p0, String p1, String p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("messageDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void titledDialog(Object p0, int p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("titledDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
