// Stand-in for AndroidX LifecycleRegistry (androidx.lifecycle.LifecycleRegistry) under the name the code uses.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    public static final int ON_CREATE = 0, ON_START = 1, ON_RESUME = 2, ON_PAUSE = 3, ON_STOP = 4, ON_DESTROY = 5;

    /** The lifecycle's coroutine scope (androidx.lifecycle.p_2), made on first use. */
    public final AtomicReference<Object> a = new AtomicReference<>();
    private final u_2 owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private int state = INITIALIZED;

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    public int getState() {
        return state;
    }

    public boolean isAtLeast(int s) {
        return state >= s;
    }

    /** Adds an observer; it is told the events that bring it up to the current state. */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        int[] ups = {ON_CREATE, ON_START, ON_RESUME};
        for (int i = 0; i < state - INITIALIZED && i < ups.length; i++) {
            observer.onStateChanged(owner, ups[i]);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(int event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = CREATED; break;
            case ON_START: case ON_PAUSE: state = STARTED; break;
            case ON_RESUME: state = RESUMED; break;
            default: state = DESTROYED; break;
        }
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            o.onStateChanged(owner, event);
        }
        if (state == DESTROYED) {
            observers.clear();
        }
    }
}
