package app.emoji;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Process-wide scope of the start-up fetch that NoticeInitCoroutine starts (kind 1): it outlives the
 * screen that starts it, and a failing job does not cancel the others.
 */
public final class ScanState {
    public static final j7.x_2 scope = j7.x_2.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    /** Set once the start-up groups scan (DecodeTask kind 13) has begun; it runs once per process. */
    public static volatile boolean started;

    /** The community groups read at start-up (app.groups.ParsedEntry list), shown by the groups card. */
    public static final m0.i1_2 groups = m0.d_2.R(java.util.Collections.emptyList(), m0.t0_2.j);

    /** Nothing in the program sets this; kept so that DecodeTask kind 13 compiles (its fallback for an empty groups list). */
    public static app.groups.ParsedEntry defaultGroup;

    private ScanState() {
    }
}
