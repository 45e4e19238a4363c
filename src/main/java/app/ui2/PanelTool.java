package app.ui2;

/**
 * Nothing in the program builds this (nor the SheetSyncTask that reads it: a private class nothing creates); kept so
 * that SheetSyncTask compiles: the default tool it picks for a selection kind.
 */
public final class PanelTool {
    private PanelTool() {
    }
}
