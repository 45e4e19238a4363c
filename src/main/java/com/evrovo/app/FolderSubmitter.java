package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that app.ui2.SelectionUpdateAction (which nothing builds) compiles: the
 * editor's folder intake, handed the picked folders' ids.
 */
public final class FolderSubmitter {
    public void submit(java.util.List folderIds) {
        throw new IllegalStateException("no creator: SelectionUpdateAction");
    }
}
