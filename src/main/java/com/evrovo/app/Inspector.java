package com.evrovo.app;

/**
 * What the inspector shows; a rebuild that falls back to the saved history puts back the item the snapshot
 * recorded (EditorViewModel.rebuildSheets, the only reader).
 */
public final class Inspector {
    public Object inspected;

    public void restore(Object inspected) {
        this.inspected = inspected;
    }
}
