/*
 * Bundles many unrelated teardown actions into one Detachable, chosen by an integer mode fixed at
 * construction. detach() casts the single stored target to the type that mode expects and releases
 * it. Modes 0 and 1 clear a reference field, 2 releases and empties the first slot of an array, 3
 * to 10 reset, unregister, cancel, close, stop or dismiss their target, and any other mode
 * releases a NodeHolder's delegate. The mode and target must agree, since a mismatch fails with
 * ClassCastException inside detach().
 */
package app.list;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.activity.CallbackRegistry;
import app.activity.LauncherHolder;
import app.cache.ActiveSession;
import app.cache.ManagedEntry;
import app.callback.Cancellable;
import app.dialog.ModalDialog;
import app.effect.Detachable;
import app.launcher.ActivityLauncher;
import app.node.NodeHolder;
import app.popup.PopupDialog;
import app.popup.PopupView;
import app.window.WindowBarsHelper;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements Detachable {
    /**
     * Selects the branch in detach(); values outside 0 to 10 fall through to the default
     * NodeHolder branch.
     */
    public final int mode;

    public final Object target;

    public DisposeAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // app.effect.Detachable
    public final void detach() {
        switch (this.mode) {
            case 0:
                ((AsmMateFeature) this.target).handle = null;
                return;
            case 1:
                ((GeometryStore) this.target).attached = null;
                return;
            case 2:
                a0.p0_2[] modes = (a0.p0_2[]) this.target;
                a0.p0_2 backgroundMode = modes[0];
                if (backgroundMode != null) {
                    backgroundMode.release();
                }
                // The slot is cleared after release, so a second detach() finds null and does not
                // release the same value twice.
                modes[0] = null;
                return;
            case 3:
                WindowBarsHelper windowBarsHelper = (WindowBarsHelper) this.target;
                // A null target is allowed in this mode and makes detach() a no-op.
                if (windowBarsHelper != null) {
                    windowBarsHelper.host.setMode(3);
                    return;
                }
                return;
            case 4:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                ActivityLauncher launcher = launcherHolder.launcher;
                kotlin.Unit unit = null;
                if (launcher != null) {
                    launcher.unregister();
                    unit = kotlin.Unit.INSTANCE;
                }
                // unit stays null only when launcher was never set, so detaching before the
                // launcher exists throws instead of silently doing nothing.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 5:
                for (Cancellable cancellable : ((CallbackRegistry) this.target).callbacks) {
                    cancellable.cancel();
                }
                return;
            case 6:
                ((ManagedEntry) this.target).close();
                return;
            case 7:
                ActiveSession activeSession = (ActiveSession) this.target;
                activeSession.stop();
                // stop() runs before running is set to FALSE; if stop() throws, the flag keeps its
                // old value.
                activeSession.running.setValue(Boolean.FALSE);
                return;
            case 8:
                ModalDialog modalDialog = (ModalDialog) this.target;
                // The dialog is dismissed before its registry is disposed.
                modalDialog.dismiss();
                modalDialog.registry.dispose();
                return;
            case 9:
                PopupDialog popupDialog = (PopupDialog) this.target;
                // Same order as mode 8: dismiss first, then dispose the registry.
                popupDialog.dismiss();
                popupDialog.registry.dispose();
                return;
            case 10:
                PopupView popupView = (PopupView) this.target;
                popupView.disposeContent();
                ViewTreeLifecycleOwner.set(popupView, null);
                // Content is disposed and the lifecycle owner cleared before the view leaves the
                // window; removeViewImmediate removes it synchronously rather than on a later
                // frame.
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            default:
                ((NodeHolder) this.target).delegate.release();
                return;
        }
    }
}
