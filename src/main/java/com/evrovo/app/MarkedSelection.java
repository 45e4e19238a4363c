package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that app/ui/FileDownloadCoroutine.kt (meshMarked, which reads the
 * marked face indices) compiles.
 */
public final class MarkedSelection {
    public final int[] indices;

    public MarkedSelection(int[] indices) {
        this.indices = indices;
    }
}
