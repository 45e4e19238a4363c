package com.evrovo.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The units a drawing import can be read in, indexed by DrawingImportDraft.unit: 0 automatic, 1 mm,
 * 2 cm, 3 m, 4 inch, 5 foot, 6 a custom scale.
 */
public final class ImportUnits {
    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList("auto", "mm", "cm", "m", "in", "ft", "custom"));

    private ImportUnits() {
    }
}
