package com.evrovo.app;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class JointClass {
    public static final List validValues = CollectionsKt.listOf(0, 1, 2);

    /** The valid value at position index (the order a picker lists them in); 0 for an index out of range. */
    public static int fromIndex(int index) {
        return index >= 0 && index < validValues.size() ? (Integer) validValues.get(index) : 0;
    }

    /** Returns the value if it is one of the valid values, otherwise 0. */
    public static int clampToValid(int raw) {
        return validValues.contains(raw) ? raw : 0;
    }

    /** The same check under the name the simulation loop reads a drive's loop mode by. */
    public static int classify(int raw) {
        return clampToValid(raw);
    }
}
