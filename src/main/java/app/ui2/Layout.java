package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Layout {

    private Layout() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The mate panel's conflict question (DraftDialogs2, while vm.mateConflictAsk is set) = AssemblyDialogsKt.showConfirmDialog. */
    public static void showConfirmDialog(Object destructive, Object tablet, Object onConfirm, Object onDismiss, Object composer, Object changed) {
        AssemblyDialogsKt.showConfirmDialog((Boolean) destructive, (Boolean) tablet, (z6.a_2) onConfirm, (z6.a_2) onDismiss, (m0.m_2) composer, (Integer) changed);
    }

    /** An assembly part's action sheet (Editor3dContentInvoker restarts it; same arguments): AssemblyDialogsKt.showPartActions. */
    public static void showContent(Object node, boolean selected, boolean tablet, Object onEditPart, Object onReplace, Object onPlaceAnother, Object onFix, Object onRename, Object onRemove, Object onDismiss, Object composer, int changed) {
        AssemblyDialogsKt.showPartActions((com.evrovo.app.AsmTreeNode) node, selected, tablet, (z6.a_2) onEditPart, (z6.a_2) onReplace, (z6.a_2) onPlaceAnother, (z6.a_2) onFix,
                (z6.a_2) onRename, (z6.a_2) onRemove, (z6.a_2) onDismiss, (m0.m_2) composer, changed);
    }
}
