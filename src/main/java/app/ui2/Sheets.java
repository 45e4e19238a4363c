package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Sheets {

    private Sheets() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The assembly action sheets' titled sheet (changed, defaults, title, subtitle, composer, rows, onDismiss, dark): ComposeColorUi.TitledDialog. */
    public static void actionSheet(Object p0, int p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        ComposeColorUi.TitledDialog((Integer) p0, p1, (String) p2, (String) p3, (m0.m_2) p4, (u0.b_2) p5, (z6.a_2) p6, (Boolean) p7);
    }

    /**
     * Opens a command sheet (vm, the tool's EditMode (MORE / SYNCHRONOUS / a slot's tool), null, the pick run on the view model, defaults): its callers
     * (DispatchAction kinds 8, 9, 12: the toolbar slots' tools and the radial menu's more and synchronous commands) hand the picked command as a
     * Function1 of the view model (ToolSetter: setMoreCommand; SelectionHandler: dispatchAction), which runs here; the
     * sheet itself is the tool's panel the 3D page shows for that command (nothing tells another view of it).
     */
    public static void open(Object p0, Object p1, Object p2, Object p3, int p4) {
        if (p3 instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) p3).invoke(p0);
        } else if (p0 instanceof com.evrovo.app.EditorViewModel && p1 instanceof com.evrovo.app.EditMode) {
            // a toolbar slot's tool (kind 8, "tool.<mode>"): the tool's own panel opens
            ((com.evrovo.app.EditorViewModel) p0).setEditMode((com.evrovo.app.EditMode) p1, false);
        }
    }
}
