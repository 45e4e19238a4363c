package app.ui;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The team repository, built once per process by TeamInit and held in DraftScreen.repo.
 * The code also names it Repository (app.ui.Repository extends it, core.Repository was its
 * name in TeamInit). This part holds what process start needs: the application, the coroutine
 * scope the team jobs run in, and the sync requests that WatermarkCoroutine collects.
 */
public class TeamSyncManager {
    public final Application app;
    /** Lives as long as the process; a failing child job does not cancel the others. */
    public final j7.x_2 scope;
    public final Handler mainHandler;
    /** Sync requests (the force flag); the collector handles only the latest one. */
    public final MutableSharedFlow<Object> flow;

    public TeamSyncManager(Application app) {
        a7.k_2.e(app, "app");
        this.app = app;
        this.scope = j7.x_2.of(CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    /** Asks for a sync after delayMillis; force asks for it even when nothing is known to have changed. */
    public final void requestSync(boolean force, long delayMillis) {
        Boolean request = force;
        if (delayMillis <= 0L) {
            flow.tryEmit(request);
        } else {
            mainHandler.postDelayed(() -> flow.tryEmit(request), delayMillis);
        }
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves force out (false), bit 2 the delay (0). */
    public static void requestSync$default(TeamSyncManager manager, boolean force, long delayMillis, int mask) {
        if ((mask & 1) != 0) {
            force = false;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0L;
        }
        manager.requestSync(force, delayMillis);
    }

    /** The same call under the name the Repository callers use. */
    public static void requestSync(TeamSyncManager manager, boolean force, long delayMillis, int mask) {
        requestSync$default(manager, force, delayMillis, mask);
    }
}
