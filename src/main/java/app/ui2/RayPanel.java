package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RayPanel {

    private RayPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The ray query dialog (EditorComposeLambda 5 restarts it; same arguments): the first commit's ExportComposables.PreviewDialog. */
    public static void content(Object query, boolean isDark, Object onPreview, Object onPick, Object onDismiss, Object composer, int changed) {
        ExportComposables.PreviewDialog((com.evrovo.app.RayQuery) query, isDark, (z6.c_2) onPreview, (z6.c_2) onPick, (z6.a_2) onDismiss, (m0.m_2) composer, changed);
    }
}
