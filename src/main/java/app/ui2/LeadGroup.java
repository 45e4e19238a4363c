/*
 * Holds a non-null lead WorkFile together with a segment list and a start and end time; only lead
 * is null-checked.
 */
package app.ui2;

import app.export.WorkFile;
import checks.Intrinsics;

import java.util.List;

public final class LeadGroup {
    public final WorkFile lead;
    public final List segments;
    public final long startTime;
    public final long endTime;

    public LeadGroup(WorkFile lead, List segments, long startTime, long endTime) {
        Intrinsics.checkNotNullParameter(lead, "lead");
        this.lead = lead;
        this.segments = segments;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
