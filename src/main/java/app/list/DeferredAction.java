/*
 * Holds the cleanup for a composition side effect: the caller stores a kind, the object that was
 * changed and the value involved. Instances are returned from effect callbacks, and Compose calls
 * dispose when the effect leaves composition. Kind 0 comes from CallbackLambda kind 0 and kind 9
 * from its kind 23. dispose casts target and argument to the types of its branch, so a mismatched
 * kind throws ClassCastException. Kinds 6 and 7 run the same code, and kind 16 and the default
 * differ only in the listener type they cast to.
 */
package app.list;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import app.render.SketchGlView;
import app.ui2.ColorSlots;
import app.ui2.DualStateHolder;
import app.ui2.HitTestRegions;
import app.ui2.InputDeviceWatcher;
import app.ui2.TourAnchor;

import com.evrovo.app.EditorViewModel;

import app.ui.util.g2_2;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements DisposableEffectResult {

    /**
     * Selects the dispose branch; 0 to 16 are explicit, and any other value uses the last branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        // each kind undoes what its effect registered on the target
        switch (this.kind) {
            case 0: {
                ((ProvidedValues) this.target).entries.add(this.argument);
                return;
            }
            case 1: {
                ((HitTestRegions) this.target).regions.remove(this.argument);
                return;
            }
            case 2: {
                ((ColorSlots) this.target).applyValue((TourAnchor) this.argument, null);
                return;
            }
            case 3: {
                DualStateHolder holder = (DualStateHolder) this.target;
                state.FlagCell startState = holder.startState;
                Object value = this.argument;
                // Identity comparison: both states are cleared only while startState still holds
                // this exact value, so a newer value set by a later effect survives this dispose.
                if (startState.getValue() == value) {
                    startState.setValue(null);
                    holder.endState.setValue(null);
                }
                return;
            }
            case 4: {
                SketchGlView view = (SketchGlView) this.target;
                // All five view callbacks and the state held in argument are set to null.
                view.setOnLongPressProgress(null);
                view.setOnTapRayRemove(null);
                view.setOnContextRay(null);
                view.setOnFingerConfirmRay(null);
                view.setTapGuard(null);
                ((m0.b1_2) this.argument).setValue(null);
                return;
            }
            case 5: {
                ((EditorViewModel) this.target).fingerConfirmActive = false;
                ((SketchGlView) this.argument).setFingerConfirmAllowed(false);
                return;
            }
            case 6: {
                InputManager inputManager = (InputManager) this.target;
                // A null InputManager is tolerated, and then nothing is unregistered.
                if (inputManager != null) {
                    inputManager.unregisterInputDeviceListener((InputDeviceWatcher) this.argument);
                }
                return;
            }
            case 7: {
                InputManager inputManager = (InputManager) this.target;
                if (inputManager != null) {
                    inputManager.unregisterInputDeviceListener((InputDeviceWatcher) this.argument);
                }
                return;
            }
            case 8: {
                ((HashMap) this.target).remove((String) this.argument);
                return;
            }
            case 9: {
                m0.b1_2 pressState = (m0.b1_2) this.target;
                // When a press is recorded, a w.l_2 built from it is sent to the interactions, if
                // any, and the state is cleared; with no press, dispose changes nothing.
                w.m_2 press = (w.m_2) pressState.getValue();
                if (press != null) {
                    w.l_2 cancel = new w.l_2(press);
                    w.k_2 interactions = (w.k_2) this.argument;
                    if (interactions != null) {
                        interactions.b(cancel);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 10: {
                ((g2_2) this.target).d.remove((Function1) this.argument);
                return;
            }
            case 11: {
                r.f0_2 tracker = (r.f0_2) this.target;
                r.d0_2 entry = (r.d0_2) this.argument;
                tracker.a.n(entry);
                return;
            }
            case 12: {
                r.c1_2 session = (r.c1_2) this.target;
                r.c1_2 child = (r.c1_2) this.argument;
                session.j.remove(child);
                return;
            }
            case 13: {
                r.c1_2 session = (r.c1_2) this.target;
                // The key comes from the snapshot currently held in argument.b, so nothing is
                // removed when that snapshot is null.
                r.w0_2 snapshot = (r.w0_2) ((r.x0_2) this.argument).b.getValue();
                if (snapshot != null) {
                    r.a1_2 attachKey = snapshot.e;
                    session.i.remove(attachKey);
                }
                return;
            }
            case 14: {
                r.c1_2 session = (r.c1_2) this.target;
                r.a1_2 attachKey = (r.a1_2) this.argument;
                session.i.remove(attachKey);
                return;
            }
            case 15: {
                x.m1_2 counter = (x.m1_2) this.target;
                View view = (View) this.argument;
                // Shared counter: only the dispose that brings t to zero clears the view's entries
                // and detaches listener u. With t at 2, the first dispose only decrements and the
                // second tears down.
                if (--counter.t == 0) {
                    WeakHashMap viewMap = i3.e0_2.a;
                    i3.y_2.h(view, null);
                    i3.e0_2.f(view, null);
                    view.removeOnAttachStateChangeListener(counter.u);
                }
                return;
            }
            case 16: {
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((x1.k0_2) this.argument);
                return;
            }
            default: {
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((x1.l0_2) this.argument);
                return;
            }
        }
    }
}
