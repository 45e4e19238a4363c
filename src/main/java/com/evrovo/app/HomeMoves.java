package com.evrovo.app;

import app.export.HomeFolderSnapshot;
import app.export.WorkFile;
import app.export.WorkspaceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Files page's folder moves on the workspace (EditorViewModel.moveFilesToFolder, moveItems, captureHomeSnapshot):
 * files put into a folder (or out of every folder), and the snapshot of the folders and who is in them that a move's
 * notice keeps.
 */
final class HomeMoves {
    private HomeMoves() {
    }

    /** The folders and each stored file's folder id, in the workspace's order. */
    static HomeFolderSnapshot snapshot(WorkspaceManager workspace) {
        synchronized (workspace.lock) {
            LinkedHashMap assignment = new LinkedHashMap();
            for (Object item : workspace.loadEntries()) {
                assignment.put(((WorkFile) item).id, ((WorkFile) item).folderId);
            }
            return new HomeFolderSnapshot(new ArrayList(workspace.getHomeFolders()), assignment);
        }
    }

    /**
     * Gives the files with the ids the folder id (empty: no folder), as the drop's new folder does; a folder left
     * without files goes.
     */
    static void move(WorkspaceManager workspace, Collection ids, String folderId) {
        synchronized (workspace.lock) {
            List stored = workspace.loadEntries();
            ArrayList updated = new ArrayList(stored.size());
            for (Object item : stored) {
                WorkFile file = (WorkFile) item;
                if (ids.contains(file.id)) {
                    file = WorkFile.copy(file, null, null, 0L, 0L, 0L, null, false, 0, null, 0L, false, 0L, folderId, 32767);
                }
                updated.add(file);
            }
            workspace.saveEntries(updated);
            workspace.saveHomeFolders(app.billing.UiUtils.filterByKeys(updated, workspace.getHomeFolders()));
        }
    }
}
