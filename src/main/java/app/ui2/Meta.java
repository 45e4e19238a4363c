package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Meta {

    private Meta() {
    }

    /** Type value of "no type". */
    public static final int TYPE_NONE = 0;

    /**
     * The rail editor's endDrag (EndDragAction): the drag is over, so its state (EditorStateHolder.panel, which SnapJob
     * auto-scrolls by while it is set) is cleared. Where the dragged entry lands is not applied here: nothing in the
     * program records a drop target (the drag start's payload and the editor pane are missing).
     */
    public static void applyPendingAction(EditorStateHolder state, android.content.Context context) {
        state.panel.setValue(null);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void LabeledOption(boolean p0, boolean p1, String p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("LabeledOption", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
