package com.evrovo.app;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Motion of an assembly drive: 0 turns about the drive axis, 1 slides along it. */
public abstract class DriveMotion {
    public static final List entries = CollectionsKt.listOf(0, 1);

    /** Position of the motion value in entries; an unknown value counts as the first (turning). */
    public static int ordinalOf(int motion) {
        int index = entries.indexOf(motion);
        return index < 0 ? 0 : index;
    }
}
