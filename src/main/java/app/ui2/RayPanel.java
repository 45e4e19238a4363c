package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RayPanel {

    private RayPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The ray query dialog (EditorComposeLambda 5 restarts it; same arguments): the first commit's ExportComposables.PreviewDialog. */
    public static void content(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ExportComposables.PreviewDialog((com.evrovo.app.RayQuery) p0, p1, (z6.c_2) p2, (z6.c_2) p3, (z6.a_2) p4, (m0.m_2) p5, p6);
    }
}
