/*
 * One function object with two behaviours on a string argument, chosen by selector and bound to a
 * MainActivity. Selector 0 stores the path as the activity's converting value and launches a
 * SuspendTask for it in the activity's lifecycle coroutine scope, creating that scope first if
 * none exists. Any other selector shows a dialog about a fileId, unless the activity is finishing
 * or destroyed. Both branches return Unit.
 */
package com.evrovo.app;

import com.evrovo.team.R;
import kotlin.coroutines.CoroutineContext;
import coroutines.Dispatchers;
import coroutines.Launcher;
import coroutines.SupervisorJob;
import dispatch.MainDispatcherLoader;
import app.function.UnaryFunction;
import intrinsics.Intrinsics;
import mathutil.MathUtils;
import ui.RegisterScopeTask;
import app.ui.SuspendTask;

import java.util.concurrent.atomic.AtomicReference;

public final class DwgOutdatedHandler implements UnaryFunction {
    public final int selector;
    public final MainActivity activity;

    public DwgOutdatedHandler(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selector = this.selector;
        MainActivity mainActivity = this.activity;
        String str = (String) obj;
        switch (selector) {
            case 0:
                int init = MainActivity.classInit;
                Intrinsics.checkNotNull(str, "path");
                // The path is stored before the task is launched, so the field is already set when
                // the task starts.
                mainActivity.converting = str;
                androidx.lifecycle.w_2 lifecycle = mainActivity.e;
                Intrinsics.checkNotNull(lifecycle, "<this>");
                AtomicReference scopeRef = lifecycle.a;
                androidx.lifecycle.p_2 scope;
                // Creates the lifecycle's coroutine scope once and registers it on first use.
                outer: while (true) {
                    scope = (androidx.lifecycle.p_2) scopeRef.get();
                    if (scope != null) {
                        break;
                    }
                    SupervisorJob job = Launcher.supervisorJob();
                    q7.e_2 defaultContext = Dispatchers.DEFAULT;
                    // The new scope combines a supervisor job with the main dispatcher's immediate
                    // variant, so a failing child does not cancel its siblings.
                    CoroutineContext scopeContext = MathUtils.plusContext(job, MainDispatcherLoader.DISPATCHER.immediate);
                    scope = new androidx.lifecycle.p_2(lifecycle, scopeContext);
                    do {
                        // Only one caller can install a scope. If another thread wins, the inner
                        // loop ends once the reference is non-null, and the outer loop then
                        // returns the winner's scope; the local scope is dropped without ever
                        // being registered.
                        if (scopeRef.compareAndSet(null, scope)) {
                            q7.e_2 registerContext = Dispatchers.DEFAULT;
                            Launcher.launch(scope, MainDispatcherLoader.DISPATCHER.immediate, new RegisterScopeTask(scope, null), 2);
                            break outer;
                        }
                    } while (scopeRef.get() == null);
                }
                // The conversion task runs in the scope found or created above, so it belongs to
                // the activity's lifecycle.
                Launcher.launch(scope, null, new SuspendTask(mainActivity, str, null, 12), 3);
                break;
            default:
                int initMarker = MainActivity.classInit;
                Intrinsics.checkNotNull(str, "fileId");
                // Both checks stop a dialog from being built for an activity whose window is going
                // away.
                if (!mainActivity.isFinishing()) {
                    if (!mainActivity.isDestroyed()) {
                        a3.d_2 material = new a3.d_2(mainActivity);
                        h.c_2 params = (h.c_2) material.c;
                        params.d = params.a.getText(R.string.dwg_bridge_outdated_title);
                        params.f = params.a.getText(R.string.dwg_bridge_outdated_body);
                        // The DialogClickListener is paired with the dwg_bridge_update text. The
                        // FileClickListener, which carries the fileId, is paired with
                        // dwg_bridge_later.
                        DialogClickListener listener = new DialogClickListener(mainActivity, 2);
                        params.g = params.a.getText(R.string.dwg_bridge_update);
                        params.h = listener;
                        FileClickListener fileClickListener = new FileClickListener(mainActivity, str);
                        params.i = params.a.getText(R.string.dwg_bridge_later);
                        params.j = fileClickListener;
                        material.g().show();
                    }
                }
                break;
        }
        return unit;
    }
}
