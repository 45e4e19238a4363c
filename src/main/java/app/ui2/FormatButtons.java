package app.ui2;

/**
 * Composables and helpers that the screens call as FormatButtons; written from their callers.
 */
public final class FormatButtons {

    private FormatButtons() {
    }

    /** The confirm dialog under the name its restart block (DraftRenderFunction) uses = AssemblyDialogsKt.showConfirmDialog. */
    public static void showConfirmDialog(boolean destructive, boolean tablet, Object onConfirm, Object onDismiss, Object composer, int changed) {
        AssemblyDialogsKt.showConfirmDialog(destructive, tablet, (z6.a_2) onConfirm, (z6.a_2) onDismiss, (m0.m_2) composer, changed);
    }
}
