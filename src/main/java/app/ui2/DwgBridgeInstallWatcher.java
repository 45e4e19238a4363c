/*
 * Keeps a boolean state in step with whether one fixed package is installed, checking again each
 * time the watched window gains focus. Losing focus leaves the state unchanged.
 */
package app.ui2;

import a7.Intrinsics;
import android.content.Context;
import android.view.ViewTreeObserver;
import m0.MutableState;
import m6.Failure;

public final class DwgBridgeInstallWatcher implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Context context;
    public final MutableState installedState;

    public DwgBridgeInstallWatcher(Context context, MutableState mutableState) {
        this.context = context;
        this.installedState = mutableState;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        Object objFailureOf;
        if (hasFocus) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                // getPackageInfo throws when the package is not installed. The catch turns any
                // throwable into a Failure object instead of letting it escape the listener.
                objFailureOf = context.getPackageManager().getPackageInfo("com.evrovo.dwgbridge", 0);
            } catch (Throwable th) {
                objFailureOf = c7.a_2.createFailure(th);
            }
            // The state becomes true when the lookup returned package info and false when it
            // produced a Failure.
            this.installedState.setValue(Boolean.valueOf(!(objFailureOf instanceof Failure)));
        }
    }
}
