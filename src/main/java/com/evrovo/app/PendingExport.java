package com.evrovo.app;

/**
 * An export waiting to be picked up (EditorViewModel.pendingExport / loadPendingExport), read by EditorCoroutine kinds
 * 14 and 15: its view visibility and view options are restored once the cut is ready. Nothing in the program builds
 * this (nothing records a pending export, nothing builds those kinds); kept so that EditorCoroutine kind 15 compiles.
 */
public final class PendingExport {
    public final Object viewVisibility;
    public final Object viewOptions;

    public PendingExport(Object viewVisibility, Object viewOptions) {
        this.viewVisibility = viewVisibility;
        this.viewOptions = viewOptions;
    }
}
