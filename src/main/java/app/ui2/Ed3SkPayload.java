package app.ui2;

/**
 * What a rail editor drag carries (DragStartAction hands it to the drag start). Nothing in the program builds this: the
 * rail editor pane that starts drags (EditorScreenPaneComposables.EditorPane) is not in the tree; kept so that
 * DragStartAction compiles and the drag state (Progress) can hold it.
 */
public final class Ed3SkPayload {
}
