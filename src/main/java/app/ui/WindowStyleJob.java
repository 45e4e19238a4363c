/*
 * invoke makes a fresh copy through create and runs invokeSuspend on it with Unit; neither mode
 * ever returns COROUTINE_SUSPENDED. The shared fields are reused per mode: target holds the
 * TeamSyncManager or the View, and visible holds the panel's visibility in mode 0 but darkTheme in
 * mode 1. Mode 0 changes fields on the TeamSyncManager and starts follow-up work on its scope,
 * while mode 1 only touches the window of the view's Activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body serving two jobs chosen by mode: 0 closes the open team document when the
 * sync panel is hidden, 1 gives a view's window light system bars unless the theme is dark (MainDockScreen passes darkTheme).
 */
public final class WindowStyleJob extends SuspendLambda implements app.function.BinaryFunction {
    public final int mode;
    public final Object target;
    /**
     * In mode 1 this holds darkTheme, so true there passes false to the bar setters.
     */
    public final boolean visible;

    public WindowStyleJob(boolean visible, TeamSyncManager teamSyncManager, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.visible = visible;
        this.target = teamSyncManager;
    }

    public WindowStyleJob(View view, boolean darkTheme, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = view;
        this.visible = darkTheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new WindowStyleJob(this.visible, (TeamSyncManager) this.target, continuation);
            default:
                return new WindowStyleJob((View) this.target, this.visible, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        return ((WindowStyleJob) create(obj, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // Nothing happens while the panel is visible, or when openPath is already null.
                if (!this.visible) {
                    TeamSyncManager teamSyncManager = (TeamSyncManager) this.target;
                    String openPath = teamSyncManager.openPath;
                    if (openPath != null) {
                        // openPath is cleared and selectedInfoFlow given null before any follow-up
                        // work; the record lookup and the refresh use the path kept in the local
                        // variable.
                        teamSyncManager.openPath = null;
                        teamSyncManager.selectedInfoFlow.j(null);
                        TempDoc tempDoc = teamSyncManager.pendingRecords.get(openPath);
                        // A pending record not marked edit is removed, and a RefreshSessionJob for
                        // that path is launched on the manager's scope. An edited record is kept
                        // as is.
                        if (tempDoc != null && !tempDoc.edit) {
                            teamSyncManager.pendingRecords.remove(openPath);
                            j7.a0_2.s(teamSyncManager.scope, j7.j0_2.b, new RefreshSessionJob(teamSyncManager, openPath, null, 1), 2);
                        }
                        // The sync request, with arguments false, 1000L and 1, follows whether or
                        // not a record was found.
                        TeamSyncManager.requestSync$default(teamSyncManager, false, 1000L, 1);
                    }
                }
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                View view = (View) this.target;
                Context context = view.getContext();
                Activity activity = null;
                // Only a context that is itself an Activity is used. Any other context, or an
                // Activity whose window is null, leaves the bars as they are.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        a5.b_2 keyboardController = new a5.b_2(view);
                        int sdk = Build.VERSION.SDK_INT;
                        g4.a_2 insetsController;
                        // The controller class is chosen by SDK level: 35 and up, 30 to 34, and
                        // below 30.
                        if (sdk >= 35) {
                            insetsController = new i3.f1_2(window, keyboardController);
                        } else if (sdk >= 30) {
                            insetsController = new i3.e1_2(window, keyboardController);
                        } else {
                            insetsController = new i3.d1_2(window, keyboardController);
                        }
                        // V and U both receive the same value; for example, darkTheme false gives
                        // true to each.
                        boolean lightBars = !this.visible;
                        insetsController.V(lightBars);
                        insetsController.U(lightBars);
                    }
                }
                return unit;
        }
    }
}
