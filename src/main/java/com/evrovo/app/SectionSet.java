/*
 * Groups a list of sections with a spine pick, a profile pick and a closed flag.
 */
package com.evrovo.app;

import a7.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SectionSet {
    public final List secs;
    public final PickedEdges spine;
    public final PickedEdges profile;
    public final boolean closed;

    public SectionSet(ArrayList secs, PickedEdges spine, PickedEdges profile, boolean closed) {
        // secs and spine must be non-null; profile is not checked and may be null.
        Intrinsics.checkNotNullParameter(secs, "secs");
        Intrinsics.checkNotNullParameter(spine, "spine");
        this.secs = secs;
        this.spine = spine;
        this.profile = profile;
        this.closed = closed;
    }
}
