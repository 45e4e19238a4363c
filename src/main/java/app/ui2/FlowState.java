package app.ui2;

/**
 * State of the break-line dialog of a drawing view: the view it is for, whether the break runs
 * along X (else along Y), and the two picked points (null until picked).
 */
public final class FlowState {
    public final long viewId;
    public final boolean alongX;
    public final com.evrovo.domain.d2.Vec2 start;
    public final com.evrovo.domain.d2.Vec2 end;

    public FlowState(long viewId, boolean alongX, com.evrovo.domain.d2.Vec2 start, com.evrovo.domain.d2.Vec2 end) {
        this.viewId = viewId;
        this.alongX = alongX;
        this.start = start;
        this.end = end;
    }

    /** Kotlin's copy with defaults: a set mask bit keeps the field (2 alongX, 4 start, 8 end; bit 1 is the view, always kept). */
    public static FlowState copy(FlowState s, boolean alongX, com.evrovo.domain.d2.Vec2 start, com.evrovo.domain.d2.Vec2 end, int mask) {
        return new FlowState(s.viewId, (mask & 2) != 0 ? s.alongX : alongX, (mask & 4) != 0 ? s.start : start,
                (mask & 8) != 0 ? s.end : end);
    }

    public static FlowState copy$default(FlowState s, boolean alongX, com.evrovo.domain.d2.Vec2 start, com.evrovo.domain.d2.Vec2 end, int mask) {
        return copy(s, alongX, start, end, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FlowState)) {
            return false;
        }
        FlowState f = (FlowState) o;
        return f.viewId == viewId && f.alongX == alongX && java.util.Objects.equals(f.start, start) && java.util.Objects.equals(f.end, end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(viewId, alongX, start, end);
    }
}
