/*
 * Runs as a DisposableEffect body that tracks one kind of input device in a MutableState. Variant
 * 0 checks for a hardware keyboard and any other variant checks for a mouse. It fetches the system
 * InputManager, writes the current presence into the state, and registers an InputDeviceWatcher
 * that shares the same state and variant. It returns an object built from the manager, a code and
 * the watcher. When the service is not an InputManager, the presence check still runs with null
 * and no listener is registered.
 */
package app.ui2;

import a7.Intrinsics;
import android.content.Context;
import android.hardware.input.InputManager;
import m0.DisposableEffectScope;
import m0.MutableState;
import app.function.Function1;

public final class InputDeviceObserver implements Function1 {
    public final int variant;
    public final Context ctx;
    /**
     * In variant 0, despite its name, this state receives keyboard presence.
     */
    public final MutableState hasMouse;

    public InputDeviceObserver(Context $ctx, MutableState $hasMouse$delegate, int variant) {
        this.variant = variant;
        this.ctx = $ctx;
        this.hasMouse = $hasMouse$delegate;
    }

    @Override
    public final Object e(Object scopeArg) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeArg;
        switch (this.variant) {
            case 0: {
                Intrinsics.e(scope, "$this$DisposableEffect");
                Object systemService = this.ctx.getSystemService("input");
                InputManager manager;
                // instanceof is false for null as well, so a missing service also leaves manager
                // null.
                if (systemService instanceof InputManager) {
                    manager = (InputManager) systemService;
                } else {
                    manager = null;
                }
                Boolean present = AccountScreens.hasHardwareKeyboard(manager);
                MutableState state = this.hasMouse;
                // The value is set before registering, so the state is correct even if no device
                // event ever arrives.
                state.setValue(present);
                InputDeviceWatcher watcher = new InputDeviceWatcher(manager, state, 0);
                if (manager != null) {
                    // A null Handler means the listener's callbacks run on the calling thread's
                    // looper.
                    manager.registerInputDeviceListener(watcher, null);
                }
                return new a0.d1_2(manager, 7, watcher);
            }
            default: {
                Intrinsics.e(scope, "$this$DisposableEffect");
                Object systemService = this.ctx.getSystemService("input");
                InputManager manager;
                if (systemService instanceof InputManager) {
                    manager = (InputManager) systemService;
                } else {
                    manager = null;
                }
                Boolean present = AccountScreens.hasMouse(manager);
                MutableState state = this.hasMouse;
                state.setValue(present);
                // Watcher variant 1 pairs with the mouse check above, as variant 0 pairs with the
                // keyboard check.
                InputDeviceWatcher watcher = new InputDeviceWatcher(manager, state, 1);
                if (manager != null) {
                    manager.registerInputDeviceListener(watcher, null);
                }
                return new a0.d1_2(manager, 6, watcher);
            }
        }
    }
}
