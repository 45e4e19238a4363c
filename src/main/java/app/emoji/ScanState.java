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

    private ScanState() {
    }
}
