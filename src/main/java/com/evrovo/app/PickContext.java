/*
 * Plain holder for a pick, its loop list, a dir array, an index and a flag. It has no equals, so
 * instances compare by identity.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickContext {
    public final double[] dir;
    public final int index;
    public final CutBodyRef pick;
    public final boolean flag;
    public final List loop;

    public PickContext(int index, CutBodyRef pick, List loop, double[] dir, boolean flag) {
        // A null pick, loop or dir is rejected here; index and flag take any value.
        Intrinsics.checkNotNullParameter(pick, "pick");
        Intrinsics.checkNotNullParameter(loop, "loop");
        Intrinsics.checkNotNullParameter(dir, "dir");
        this.index = index;
        this.pick = pick;
        this.loop = loop;
        this.dir = dir;
        this.flag = flag;
    }
}
