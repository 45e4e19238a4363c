/*
 * Runs one of five small startup jobs from a single coroutine class, chosen by kind and given the
 * captured Context. invoke builds a fresh instance through create, which copies kind and context,
 * then calls invokeSuspend on it with Unit. create turns any kind outside 0 to 3 into 4.
 * invokeSuspend calls c7.a_2.e0 on the incoming result before each job and returns either Unit or
 * a value from FeedbackPrefs or the preferences.
 */
package app.ui2;

import android.content.Context;
import app.emoji.ScanState;
import app.feedback.FeedbackPrefs;
import app.update.UpdateChecker;

public final class NoticeInitCoroutine extends s6.i implements z6.e_2 {
    public final int kind;
    public final Context context;

    public NoticeInitCoroutine(int kind, Context context, q6.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five cases do the same thing, so the switch adds no per-kind behavior here.
        switch (this.kind) {
            case 0:
                return ((NoticeInitCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((NoticeInitCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((NoticeInitCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((NoticeInitCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((NoticeInitCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new NoticeInitCoroutine(0, this.context, continuation);
            case 1:
                return new NoticeInitCoroutine(1, this.context, continuation);
            case 2:
                return new NoticeInitCoroutine(2, this.context, continuation);
            case 3:
                return new NoticeInitCoroutine(3, this.context, continuation);
            default:
                return new NoticeInitCoroutine(4, this.context, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 and 2 both run the stale update check. Kind 1 builds a DecodeTask from the
        // application context, not the captured one, and passes it with 13 to j7.a0_2.s on
        // ScanState.scope.
        switch (this.kind) {
            case 0:
                c7.a_2.e0(result);
                UpdateChecker.checkForUpdatesIfStale(context);
                return unit;
            case 1:
                c7.a_2.e0(result);
                Context applicationContext = context.getApplicationContext();
                j7.a0_2.s(ScanState.scope, null, new DecodeTask(applicationContext, null, 13), 3);
                return unit;
            case 2:
                c7.a_2.e0(result);
                UpdateChecker.checkForUpdatesIfStale(context);
                return unit;
            case 3:
                c7.a_2.e0(result);
                // The author key call is made only for its effect; its result is dropped, and the
                // last nick is returned instead.
                FeedbackPrefs.getOrCreateAuthorKey(context);
                return FeedbackPrefs.getLastNick(context);
            default:
                c7.a_2.e0(result);
                // Kind 4, and so any kind create mapped to it, reads chatGroupsJson from the
                // evrovo_notice preferences in private mode, yielding null when the key is absent.
                return context.getSharedPreferences("evrovo_notice", 0).getString("chatGroupsJson", null);
        }
    }
}
