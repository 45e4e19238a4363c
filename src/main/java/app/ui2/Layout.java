package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Layout {

    private Layout() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The mate panel's conflict question (DraftDialogs2, while vm.mateConflictAsk is set) = AssemblyDialogsKt.showConfirmDialog. */
    public static void showConfirmDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        AssemblyDialogsKt.showConfirmDialog((Boolean) p0, (Boolean) p1, (z6.a_2) p2, (z6.a_2) p3, (m0.m_2) p4, (Integer) p5);
    }

    /** An assembly part's action sheet (Editor3dContentInvoker restarts it; same arguments): AssemblyDialogsKt.showPartActions. */
    public static void showContent(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        AssemblyDialogsKt.showPartActions((com.evrovo.app.AsmTreeNode) p0, p1, p2, (z6.a_2) p3, (z6.a_2) p4, (z6.a_2) p5, (z6.a_2) p6,
                (z6.a_2) p7, (z6.a_2) p8, (z6.a_2) p9, (m0.m_2) p10, p11);
    }
}
