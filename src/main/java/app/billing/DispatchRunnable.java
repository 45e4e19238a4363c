/*
 * Runs one of several unrelated UI, billing and connection tasks on a thread, chosen by the
 * integer id fixed at construction. Each id casts the single stored target to the type that branch
 * expects, so the id and the target type must match or the cast throws ClassCastException. Most
 * branches run once and return; the smooth-scroll branch reposts itself on each animation frame
 * until a stop condition is met.
 */
package app.billing;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import app.api.ClientManager;
import app.api.ServiceConnector;
import app.dialog.DismissHost;
import app.dialog.ExpandableHost;
import app.dispatch.Dispatcher;
import app.belsator.Holder;
import app.garrerel.Material;
import app.platform.HoverView;
import app.scroll.ScrollerState;
import app.scroll.SmoothScroller;
import app.util.MathUtils;
import view.WindowBarsCache;
import app.widget.DropDownView;
import app.widget.MenuPresenter;
import apiclient.ConnectionClient;
import billing.BillingConnection;

import java.util.WeakHashMap;

public final class DispatchRunnable implements Runnable {
    /**
     * Owned by the caller; its runtime type must match what the branch for taskId casts it to.
     */
    public final Object target;
    public final int taskId;

    public DispatchRunnable(int id, Object target) {
        this.taskId = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) target;
                try {
                    ((f4.c_2) ((BillingConnection) dispatcher.second).stateListener).j();
                    return;
                } catch (Throwable th) {
                    com.google.android.gms.internal.play_billing.r_2.g("BillingClient", "Exception calling onBillingServiceDisconnected.", th);
                    return;
                }
            case 1:
                ScanModes scanModes = (ScanModes) target;
                BloomBuffers bloomBuffers = scanModes.buffers;
                // Resets the buffers' state before sending message 24, and finish is called last
                // with the same shared message.
                bloomBuffers.setState(0);
                Message message = AsmFixFeature.message;
                bloomBuffers.sendMessage(24, message, scanModes.code);
                scanModes.finish(message);
                return;
            case 2:
                try {
                    ((Runnable) target).run();
                    return;
                } catch (Exception e) {
                    MathUtils.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 3:
                DropDownView dropDownView = (DropDownView) target;
                // Clears the pending hover reference before refreshing the drawable state, so that
                // refresh no longer sees a pending hover.
                dropDownView.hoverRunnable = null;
                dropDownView.drawableStateChanged();
                return;
            case 4:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;
                if (searchAutoComplete.j) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    // Clearing the flag makes each set request show the keyboard at most once;
                    // later runs with the flag false do nothing.
                    searchAutoComplete.j = false;
                    return;
                }
                return;
            case 5:
                ActionMenuView actionMenuView = ((Toolbar) target).e;
                // Either the menu view or its presenter may be absent, in which case nothing is
                // dismissed.
                if (actionMenuView != null) {
                    MenuPresenter menuPresenter = actionMenuView.x;
                    if (menuPresenter != null) {
                        menuPresenter.dismissPopups();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                SmoothScroller smoothScroller = (SmoothScroller) target;
                DropDownView dropDownView2 = smoothScroller.targetView;
                ScrollerState scrollerState = smoothScroller.scrollState;
                if (smoothScroller.running) {
                    // On the first frame, timing is reset so the delta below measures from now;
                    // endTime -1 keeps the deadline check inactive until an end is set.
                    if (smoothScroller.needsStart) {
                        smoothScroller.needsStart = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.startTime = now;
                        scrollerState.endTime = -1L;
                        scrollerState.lastTime = now;
                        scrollerState.velocity = 0.5f;
                    }
                    // Stops once the end time plus the allowed deadline has passed; an endTime of
                    // zero or less never triggers this stop.
                    if (scrollerState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollerState.endTime + scrollerState.deadline) {
                        smoothScroller.running = false;
                        return;
                    }
                    if (!smoothScroller.shouldAnimate()) {
                        smoothScroller.running = false;
                        return;
                    }
                    // A one-time cancel event (action 3 is ACTION_CANCEL) ends any touch gesture
                    // the view is tracking before scrolling starts.
                    if (smoothScroller.needsCancel) {
                        smoothScroller.needsCancel = false;
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                        dropDownView2.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (scrollerState.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float easing = scrollerState.easing(currentAnimationTimeMillis);
                    // The factor 4e(1-e) peaks at e = 0.5 and is zero at 0 and 1; for example e
                    // 0.5, 16 ms elapsed and scale 2 give 1.0 * 16 * 2 = 32 pixels.
                    int delta = (int) (((easing * 4.0f) + ((-4.0f) * easing * easing)) * ((float) (currentAnimationTimeMillis - scrollerState.lastTime)) * scrollerState.scale);
                    scrollerState.lastTime = currentAnimationTimeMillis;
                    smoothScroller.list.scrollListBy(delta);
                    WeakHashMap weakHashMap = WindowBarsCache.animatorMap;
                    // Reposting this same runnable drives the next frame; the chain ends only
                    // through the returns above.
                    dropDownView2.postOnAnimation(this);
                    return;
                }
                return;
            case 7:
                DismissHost dismissHost = (DismissHost) target;
                dismissHost.onDismissListener.onDismiss(dismissHost.anchor);
                return;
            case 8:
                ((ExpandableHost) target).setExpanded(true);
                return;
            case 9:
                HoverView hoverView = (HoverView) target;
                // Drops any other pending post of this runnable so only this run sends an event.
                hoverView.removeCallbacks(this);
                MotionEvent motionEvent = hoverView.previousMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE; a mouse stops after hover exit (10) or up
                    // (1), any other tool only after up.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // A previous hover move (7) or hover enter (9) is replayed as hover move;
                    // anything else, such as a finger down (0), is replayed as ACTION_MOVE (2).
                    int action = 7;
                    if (actionMasked != 7 && actionMasked != 9) {
                        action = 2;
                    }
                    HoverView hoverView2 = (HoverView) target;
                    hoverView2.sendSimulatedEvent(motionEvent, action, hoverView2.lastEventTime, false);
                    return;
                }
                return;
            case 10:
                ((ServiceConnector) target).release();
                return;
            case 11:
                ConnectionClient connectionClient = ((ServiceConnector) ((Holder) target).value).client;
                // The disconnect reason is the client's runtime class name followed by the
                // signed-out suffix.
                connectionClient.disconnect(connectionClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            default:
                // Throwing null raises a NullPointerException for any id not handled above.
                throw null;
        }
    }

    public DispatchRunnable(ClientManager manager, Material material) {
        // no case in run() handles task 12
        this.taskId = 12;
        // The manager argument is not stored; only the material becomes the target.
        this.target = material;
    }
}
