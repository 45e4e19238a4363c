package app.ui2;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kind 23 (the list panel: ListPanels.listPanel).
 * Kept so that EditorComposeLambda kind 23 compiles; it holds only what that code hands in.
 */
public final class ListPanelActions {
    private ListPanelActions() {
    }
}
