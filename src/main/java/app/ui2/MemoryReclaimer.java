package app.ui2;

import app.telemetry.QuadRenderer;
import app.ui.AssemblyAction;
import app.ui.CadTask;
import app.ui.ConstantProvider;
import app.ui.DispatchLambda2;
import java.util.HashSet;

/** Holds the focus flags used to build a {@link KeyFocusState} and runs the reclaim action with logging. */
public final class MemoryReclaimer {
    public final DispatchLambda2 monitorSource;
    public final ConstantProvider clock;
    public final FocusCheck cache1;
    public final FocusCheck cache2;
    public final AssemblyAction probe;
    public final CadTask reclaimer;
    public final DraftLabelFormatter logger;

    public boolean recovered;
    public boolean paused;
    public boolean flushed;
    public long lastTime;
    public boolean enabled;
    public final QuadRenderer buffer;
    public final HashSet pendingSet;
    /** Times of the reclaims let through in the last second; a fourth within it is throttled. */
    public final java.util.ArrayDeque<Long> rateWindow = new java.util.ArrayDeque<>();
    /** Set while reclaims are throttled, so the throttle is logged once. */
    public boolean throttled;
    /** When the next reclaim pass is due; -1 once a pass has run. */
    public long scheduledAt = -1L;

    /**
     * The flags are read at call time, so each snapshot reflects the current focus state.
     */
    public final KeyFocusState snapshot(boolean keyUnhandled) {
        // A negative last time, such as the initial -1, never counts as recent.
        long last = this.lastTime;
        // The last event counts as recent when it happened at most 300 time units ago.
        return new KeyFocusState(this.recovered, this.paused, (Boolean) this.cache1.a(), (Boolean) this.cache2.a(), (Boolean) this.probe.a(), last >= 0L && ((Number) this.clock.a()).longValue() - last <= 300L, keyUnhandled);
    }

    public final void reclaim(ReclaimReason request) {
        DraftLabelFormatter draftLabelFormatter = this.logger;
        boolean ok;
        // A failing reclaim is logged and reported as failed instead of propagating.
        try {
            reclaimer.invoke();
            ok = true;
        } catch (Exception e) {
            draftLabelFormatter.invoke(true, "reclaim threw", e);
            ok = false;
        }
        // One summary line with the reason and outcome goes to the logger after any error log; the
        // logger (kind 21) writes only the lines flagged true.
        draftLabelFormatter.invoke(true, "reclaim " + request.reason + " " + (ok ? "ok" : "failed"), null);
    }

    public MemoryReclaimer(DispatchLambda2 dispatchLambda2, ConstantProvider constantProvider, FocusCheck focusCheck, FocusCheck focusCheck2, AssemblyAction assemblyAction, CadTask cadTask, DraftLabelFormatter draftLabelFormatter) {
        this.monitorSource = dispatchLambda2;
        this.clock = constantProvider;
        this.cache1 = focusCheck;
        this.cache2 = focusCheck2;
        this.probe = assemblyAction;
        this.reclaimer = cadTask;
        this.logger = draftLabelFormatter;
        // -1 marks that no event has been recorded yet.
        this.lastTime = -1L;
        this.buffer = new QuadRenderer(5);
        this.pendingSet = new HashSet();
    }
}
