/*
 * Handles the end of a drag on the home screen. It first runs inner, then, if a dragged group is
 * pending, clears the pending folder, drop and name states and acts on the drop target name. The
 * drop-out name moves the dragged files to the root folder "", a name carrying the "folder:"
 * marker moves them into that folder, and any other name is used as an id for a newly created
 * folder holding the files. A snapshot taken before any change goes with the resulting toast or
 * navigation value.
 */
package app.ui2;

import android.content.res.Resources;

import com.evrovo.team.R;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import app.export.HomeFolder;
import app.export.HomeFolderSnapshot;
import app.export.WorkFile;
import app.export.WorkspaceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// 主页拖放：拖出目录、迁入目标目录，或与落点项目一起新建目录。
public final class HomeDropHandler implements z6.a_2 {
    public final z6.a_2 inner;
    public final EditorViewModel store;
    public final Resources resources;
    public final m0.b1_2 pendingFolder; public final m0.b1_2 pendingName;
    public final m0.b1_2 pendingDrop; public final m0.b1_2 toast;
    public final m0.b1_2 folders; public final WbState settings;
    public final m0.b1_2 navigation;

    public HomeDropHandler(z6.a_2 inner, EditorViewModel store, Resources resources, m0.b1_2 pendingFolder, m0.b1_2 pendingName, m0.b1_2 pendingDrop,
                           m0.b1_2 toast, m0.b1_2 folders, WbState settings, m0.b1_2 navigation) {
        this.inner = inner;
        this.store = store;
        this.resources = resources;
        this.pendingFolder = pendingFolder;
        this.pendingName = pendingName;
        this.pendingDrop = pendingDrop;
        this.toast = toast;
        this.folders = folders;
        this.settings = settings;
        this.navigation = navigation;
    }

    @Override
    public final Object a() {
        inner.a();
        float spacing = HomeLayout.spacing;
        LeadGroup payload = (LeadGroup) pendingFolder.getValue();
        if (payload != null) {
            String name = (String) pendingName.getValue();
            HomeFolder destination = null;
            Object newFolderName = null;
            // Because the pending states are cleared before acting, a repeat call finds no payload
            // and does nothing; they are cleared even when name is null.
            pendingFolder.setValue(null); pendingDrop.setValue(null); pendingName.setValue(null);
            if (name != null) {
                HomeFolderSnapshot snapshot = store.captureHomeSnapshot();
                String folderId = i7.p_2.J0(name, "folder:") ? i7.i.i1(name, "folder:") : null;
                if (name.equals("__home_drop_out__")) {
                    // Moving out passes an empty folder id to moveFilesToFolder.
                    store.moveFilesToFolder((Collection) payload.segments, "");
                    String text = resources.getString(R.string.home_folder_moved_out);
                    toast.setValue(new NamedSnapshot(text, snapshot));
                } else if (folderId != null) {
                    store.moveFilesToFolder((Collection) payload.segments, folderId);
                    HomeFolder target = null;
                    // This lookup only fetches the folder's display name; if no folder matches
                    // folderId, the toast gets an empty string.
                    for (Object item : (List) folders.getValue()) {
                        if (a7.k_2.a(((HomeFolder) item).folderId, folderId)) {
                            target = (HomeFolder) item;
                            break;
                        }
                    }
                    if (target != null) {
                        newFolderName = target.name;
                    }
                    String text = resources.getString(R.string.home_folder_moved_in, newFolderName == null ? "" : newFolderName);
                    toast.setValue(new NamedSnapshot(text, snapshot));
                } else {
                    // A folder counts as used only if at least one file in settings.files points
                    // to it, so a name held by an empty folder can be taken again.
                    ArrayList usedFolders = new ArrayList<>();
                    for (Object item : (List) folders.getValue()) {
                        HomeFolder folder = (HomeFolder) item;
                        Iterable files = (Iterable) settings.files;
                        for (WorkFile file : (Iterable<WorkFile>) files) {
                            if (a7.k_2.a(file.folderId, folder.folderId)) {
                                usedFolders.add(item);
                                break;
                            }
                        }
                    }
                    HashSet usedNames = new HashSet<>();
                    for (Object item : usedFolders) {
                        usedNames.add(i7.i.w1(((HomeFolder) item).name).toString());
                    }
                    // Tries numbered default names from 1 upward until one is not in usedNames;
                    // with names 1 and 2 in use, index 3 is chosen.
                    int defaultIndex = 1;
                    while (true) {
                        String text = resources.getString(R.string.home_folder_default_name, Integer.valueOf(defaultIndex));
                        if (!usedNames.contains(i7.i.w1(text).toString())) break;
                        defaultIndex++;
                    }
                    String defaultName = resources.getString(R.string.home_folder_default_name, Integer.valueOf(defaultIndex));
                    // movedIds is built from name and payload.segments; these ids decide below
                    // which stored files move.
                    ArrayList movedIds = n6.m_2.h1((Collection) d5.a_2.M(name), (Iterable) payload.segments);
                    WorkspaceManager workspace = store.workspace;
                    String trimmedName = i7.i.u1(60, i7.i.w1(defaultName).toString());
                    // An empty trimmed name skips every write and the navigation, though
                    // refreshHome still runs.
                    if (trimmedName.length() != 0) {
                        // Loading, checking and saving all happen under workspace.lock, so no
                        // other block holding that lock can run between reading the entries and
                        // writing them back.
                        synchronized (workspace.lock) {
                            List storedFiles = workspace.loadEntries();
                            Set idSet = n6.m_2.B1(movedIds);
                            boolean hasMovedFile = false;
                            for (Object item : storedFiles) {
                                if (idSet.contains(((WorkFile) item).id)) {
                                    hasMovedFile = true;
                                    break;
                                }
                            }
                            // A folder is created only if at least one stored file has an id in
                            // idSet.
                            if (hasMovedFile) {
                                long now = System.currentTimeMillis();
                                // The new id starts as "d" plus the current time in milliseconds;
                                // if "d5000" is taken, the loop below tries "d5000x", then
                                // "d5000xx", and rescans every folder after each change.
                                String newId = "d" + now;
                                List existing = workspace.getHomeFolders();
                                // 生成不与已有目录重复的 id
                                findFreeId:
                                while (true) {
                                    for (HomeFolder folder : (Iterable<HomeFolder>) existing) {
                                        if (a7.k_2.a(folder.folderId, newId)) {
                                            newId = newId + "x";
                                            continue findFreeId;
                                        }
                                    }
                                    break;
                                }
                                destination = new HomeFolder(newId, trimmedName, now);
                                ArrayList updatedFiles = new ArrayList<>(n6.n_2.x0(storedFiles, 10));
                                // Files in idSet are replaced by a copy that receives newId; all
                                // others are kept unchanged and in their original order.
                                for (WorkFile file : (Iterable<WorkFile>) storedFiles) {
                                    if (idSet.contains(file.id)) {
                                        file = WorkFile.copy(file, null, null, 0L, 0L, 0L, null, false, 0, null, 0L,
                                                false, 0L, newId, 32767);
                                    }
                                    updatedFiles.add(file);
                                }
                                workspace.saveEntries(updatedFiles);
                                // The saved folder list is built from the existing folders plus
                                // destination, then passed through filterByKeys with the updated
                                // files.
                                workspace.saveHomeFolders(app.billing.UiUtils.filterByKeys(updatedFiles, n6.m_2.i1((Collection) existing, destination)));
                                // newFolderName also serves as the signal for navigation below; in
                                // this branch it holds the new folder, not a name.
                                newFolderName = destination;
                            }
                        }
                    }
                    store.refreshHome();
                    // Navigation to the new folder happens only when a folder was actually
                    // created, and only after refreshHome has run.
                    if (newFolderName != null) {
                        navigation.setValue(new FolderInfo(destination.folderId, destination.name, snapshot));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
