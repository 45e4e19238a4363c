/*
 * Runs when a selection of files and folders is confirmed. The selection state is cleared, files
 * are passed to the editor, and onDone is called last. Mode 0 passes only the directly selected
 * files, submits the folder ids to the editor's folder list and then refreshes the editor. Other
 * modes expand each folder into its member files, remove duplicates by id and pass the result,
 * without submitting folders or refreshing.
 */
package app.ui2;

import app.export.FolderEntry;
import app.export.WorkFile;
import app.function.NullaryFunction;
import collections.CollectionUtil;
import collections.IterableUtil;
import collections.MutableCollectionUtil;
import com.evrovo.app.EditorViewModel;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.HashSet;

// Clears the selection state, then: mode 0 hands each selected file to the editor and submits the
// selected folder ids; any other mode hands over each distinct file of the selection and its folders.
public final class SelectionUpdateAction implements NullaryFunction {
    public final int mode;
    /**
     * Pair of lists: first holds the selected WorkFiles, second the selected FolderEntry values.
     */
    public final ModuleListPair state;
    public final EditorViewModel editor;
    public final NullaryFunction onDone;
    public final MutableState selection;

    public SelectionUpdateAction(ModuleListPair state, EditorViewModel editor, NullaryFunction onDone,
            MutableState selection, int mode) {
        this.mode = mode;
        this.state = state;
        this.editor = editor;
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    this.selection.setValue(null);
                    ModuleListPair state = this.state;
                    ArrayList files = state.first;
                    int size = files.size();
                    for (int i = 0; i < size; i++) {
                        this.editor.handleFile((WorkFile) files.get(i));
                    }
                    ArrayList folders = state.second;
                    // The size helper only presizes the list; it receives one folder id per entry
                    // in order.
                    ArrayList folderIds = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(folders, 10));
                    int folderCount = folders.size();
                    for (int i = 0; i < folderCount; i++) {
                        folderIds.add(((FolderEntry) folders.get(i)).folder.folderId);
                    }
                    // The ids are submitted before refresh, and refresh runs before onDone, so the
                    // refresh sees the new folder list.
                    this.editor.folders.submit(folderIds);
                    this.editor.refresh();
                    this.onDone.invoke();
                    break;
                }
            default:
                {
                    this.selection.setValue(null);
                    ModuleListPair state = this.state;
                    ArrayList files = state.first;
                    ArrayList folders = state.second;
                    ArrayList folderFiles = new ArrayList<>();
                    int folderCount = folders.size();
                    for (int i = 0; i < folderCount; i++) {
                        // Gathers the members of every selected folder into one list, in folder
                        // order.
                        MutableCollectionUtil.addAll(folderFiles, (Iterable) ((FolderEntry) folders.get(i)).members);
                    }
                    // Directly selected files come before folder members, so for a shared id the
                    // directly selected entry is the one kept.
                    ArrayList allFiles = IterableUtil.plus(files, folderFiles);
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctFiles = new ArrayList<>();
                    int allCount = allFiles.size();
                    for (int i = 0; i < allCount; i++) {
                        Object file = allFiles.get(i);
                        // Only the first file with each id is kept, and the order is preserved.
                        // Example: files [A id 1] and members [B id 1, C id 2] give A, C.
                        if (seenIds.add(((WorkFile) file).id)) {
                            distinctFiles.add(file);
                        }
                    }
                    int distinctCount = distinctFiles.size();
                    for (int i = 0; i < distinctCount; i++) {
                        this.editor.handleFile((WorkFile) distinctFiles.get(i));
                    }
                    this.onDone.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
