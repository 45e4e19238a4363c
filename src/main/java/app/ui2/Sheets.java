package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Sheets {

    private Sheets() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The assembly action sheets' titled sheet (changed, defaults, title, subtitle, composer, rows, onDismiss, dark): ComposeColorUi.TitledDialog. */
    public static void actionSheet(Object changed, int defaults, Object title, Object subtitle, Object composer, Object rows, Object onDismiss, Object dark) {
        ComposeColorUi.TitledDialog((Integer) changed, defaults, (String) title, (String) subtitle, (m0.m_2) composer, (u0.b_2) rows, (z6.a_2) onDismiss, (Boolean) dark);
    }

    /**
     * Opens a command sheet (vm, the tool's EditMode (MORE / SYNCHRONOUS / a slot's tool), null, the pick run on the view model, defaults): its callers
     * (DispatchAction kinds 8, 9, 12: the toolbar slots' tools and the radial menu's more and synchronous commands) hand the picked command as a
     * Function1 of the view model (ToolSetter: setMoreCommand; SelectionHandler: dispatchAction), which runs here; the
     * sheet itself is the tool's panel the 3D page shows for that command (nothing tells another view of it).
     */
    public static void open(Object viewModel, Object mode, Object p2, Object pick, int defaults) {
        if (pick instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) pick).invoke(viewModel);
        } else if (viewModel instanceof com.evrovo.app.EditorViewModel && mode instanceof com.evrovo.app.EditMode) {
            // a toolbar slot's tool (kind 8, "tool.<mode>"): the tool's own panel opens
            ((com.evrovo.app.EditorViewModel) viewModel).setEditMode((com.evrovo.app.EditMode) mode, false);
        }
    }
}
