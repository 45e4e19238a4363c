package com.evrovo.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Shared start of a three-point datum pick: three empty slots (a PickedPoint each once picked). */
public final class DatumPicks {
    public static final List<PickedPoint> DEFAULT_POINTS = Collections.unmodifiableList(Arrays.asList((PickedPoint) null, null, null));

    private DatumPicks() {
    }
}
