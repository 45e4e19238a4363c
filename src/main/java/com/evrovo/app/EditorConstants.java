package com.evrovo.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sketch chamfer's modes in their index order (ChamferMode's entries: 0 two equal distances, 1 two distances,
 * 2 a distance and an angle), the list the chamfer-angle numpad (SliderValueListener) reads.
 */
public final class EditorConstants {
    public static final List<geometry.ChamferMode> ENTRIES =
            Collections.unmodifiableList(Arrays.asList(geometry.ChamferMode.values()));

    private EditorConstants() {
    }
}
