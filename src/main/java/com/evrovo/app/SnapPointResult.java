package com.evrovo.app;

import java.util.List;

/** The snap points collected for the model, and whether a cap cut the collection short (limited). */
public final class SnapPointResult {
    public final List points;
    public final boolean limited;

    public SnapPointResult(List points, boolean limited) {
        this.points = points;
        this.limited = limited;
    }
}
