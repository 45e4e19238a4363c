package com.evrovo.app;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kind 24 (the entry panel: ListPanels.entryPanel).
 * Kept so that EditorComposeLambda kind 24 compiles; it holds only what that code hands in.
 */
public final class PanelEntry {
    private PanelEntry() {
    }
}
