package com.evrovo.app;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class JointClass {
    public static final List validValues = CollectionsKt.listOf(0, 1, 2);

    /** Returns the value if it is one of the valid values, otherwise 0. */
    public static int clampToValid(int raw) {
        return validValues.contains(raw) ? raw : 0;
    }
}
