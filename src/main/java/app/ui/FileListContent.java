package app.ui;

import java.util.List;

/**
 * Nothing in the program builds this; kept so that ExportDoneContent kind 4 compiles (the share-file list shown after an
 * export). ExportDoneContent has no creator and the list's body is not in the tree, so this holds only what it is given.
 */
public final class FileListContent {
    public final List files;
    public final boolean compact;
    public final int kind;

    public FileListContent(List files, boolean compact, int kind) {
        this.files = files;
        this.compact = compact;
        this.kind = kind;
    }
}
