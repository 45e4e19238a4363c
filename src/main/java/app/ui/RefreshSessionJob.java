/*
 * Runs one TeamSyncManager operation on a code as a coroutine body, picked by mode: mode 0 calls
 * wipeAndRestart and any other mode calls discardFolder. create rebuilds the job with the same
 * manager and code for a new continuation, and invoke builds such a copy and runs its body
 * directly. The body finishes in one step with no suspension point and returns kotlin.Unit.
 */
package app.ui;

import j7.CoroutineScope;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

import java.util.Set;

public final class RefreshSessionJob extends SuspendLambda implements z6.e_2 {
    public final int mode;
    public final TeamSyncManager teamSyncManager;
    public final String code;

    public RefreshSessionJob(TeamSyncManager teamSyncManager, String code, Continuation continuation, int mode) {
        // Arity 2 matches the two arguments of invoke, a scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.teamSyncManager = teamSyncManager;
        this.code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new RefreshSessionJob(this.teamSyncManager, this.code, continuation, 0);
            default:
                // Any mode other than 0 is copied as mode 1, which runs the same default branch,
                // so the behaviour is unchanged.
                return new RefreshSessionJob(this.teamSyncManager, this.code, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches are the same: a fresh copy is built and run straight away, and kotlin.Unit is
        // returned whatever invokeSuspend yields.
        switch (this.mode) {
            case 0:
                ((RefreshSessionJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshSessionJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String code = this.code;
        TeamSyncManager teamSyncManager = this.teamSyncManager;
        switch (this.mode) {
            case 0: {
                c7.a_2.e0(result);
                // Reading ENTRIES first forces TeamSyncManager's static state to be initialised
                // before the call.
                Set entries = TeamSyncManager.ENTRIES;
                teamSyncManager.wipeAndRestart(code);
                return unit;
            }
            default:
                c7.a_2.e0(result);
                TeamSyncManager.discardFolder(teamSyncManager, code);
                return unit;
        }
    }
}
