package com.evrovo.app;

/**
 * The editor's folder intake (the view model's folders, which SelectionUpdateAction hands the Files page's folder
 * delete): the folders with these ids are dissolved, their files kept outside any folder.
 */
public final class FolderSubmitter {
    private final app.export.WorkspaceManager workspace;

    public FolderSubmitter(app.export.WorkspaceManager workspace) {
        this.workspace = workspace;
    }

    public void submit(java.util.List folderIds) {
        workspace.removeFolders(new java.util.ArrayList(folderIds));
    }
}
