package app.ui2;

/**
 * Composables and helpers that the screens call as FormatButtons; written from their callers.
 */
public final class FormatButtons {

    private FormatButtons() {
    }

    /** The confirm dialog under the name its restart block (DraftRenderFunction) uses = AssemblyDialogsKt.showConfirmDialog. */
    public static void showConfirmDialog(boolean p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        AssemblyDialogsKt.showConfirmDialog(p0, p1, (z6.a_2) p2, (z6.a_2) p3, (m0.m_2) p4, p5);
    }
}
