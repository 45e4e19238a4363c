/*
 * Pairs a display name with a HomeFolderSnapshot. snap is checked for null on construction, but
 * name is not.
 */
package app.ui2;

import app.export.HomeFolderSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class NamedSnapshot {
    public final String name;
    public final HomeFolderSnapshot snap;

    public NamedSnapshot(String name, HomeFolderSnapshot snap) {
        Intrinsics.checkNotNullParameter(snap, "snap");
        this.name = name;
        this.snap = snap;
    }

    public final String getName() {
        return this.name;
    }
}
