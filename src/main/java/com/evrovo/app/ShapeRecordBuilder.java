package com.evrovo.app;

import java.util.ArrayList;

/** A measurement record being read back from text: the "R" line's fields and the lists the lines after it fill. */
public final class ShapeRecordBuilder {
    public final long recordId;
    public final MeasurePick pick;
    public final boolean hasBody;
    public final ArrayList targets = new ArrayList();
    public final ArrayList lines = new ArrayList();
    public final ArrayList marks = new ArrayList();
    public final ArrayList overlay = new ArrayList();

    public ShapeRecordBuilder(long recordId, MeasurePick pick, boolean hasBody) {
        this.recordId = recordId;
        this.pick = pick;
        this.hasBody = hasBody;
    }
}
