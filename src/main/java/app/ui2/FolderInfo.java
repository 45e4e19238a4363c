/*
 * Holds a folder's id, display name and the home-folder snapshot it came from; only the id is
 * checked for null.
 */
package app.ui2;

import app.export.HomeFolderSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class FolderInfo {
    public final String folderId;
    public final String name;
    public final HomeFolderSnapshot source;

    public FolderInfo(String folderId, String name, HomeFolderSnapshot source) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        this.folderId = folderId;
        this.name = name;
        this.source = source;
    }

    public final String getName() {
        return name;
    }
}
