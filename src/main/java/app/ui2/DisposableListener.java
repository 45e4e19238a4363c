/*
 * Undoes a registration when a() is called, and kind chooses what is torn down. Kind 0 removes an
 * unhandled-key listener from a View and resets a MemoryReclaimer. Kind 1 removes a window-focus
 * listener. Kind 2 removes an item from a list and passes it to the listener's c.g. Any other kind
 * writes a snapshot's map back into a holder and drops the listener from holder.b. The
 * three-argument constructor fixes kind at 1.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;

public final class DisposableListener implements m0.g0_2 {
    public final int kind;
    public final Object observer;
    public final Object owner;
    public final Object listener;

    public DisposableListener(Object owner, Object observer, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                View v = (View) this.owner;
                // Kind 0 needs owner to be a View, observer to be the key listener and listener to
                // be a MemoryReclaimer; its flag, time and pending set are reset only after the
                // listener is removed.
                v.removeOnUnhandledKeyEventListener((View.OnUnhandledKeyEventListener) this.observer);
                MemoryReclaimer m = (MemoryReclaimer) this.listener;
                m.recovered = false;
                m.lastTime = -1L;
                m.pendingSet.clear();
                return;
            }

            case 1: {
                ViewTreeObserver vto = (ViewTreeObserver) this.observer;
                // a dead observer can no longer be used, so fall back to the view's current one
                ViewTreeObserver target = vto.isAlive() ? vto : ((View) this.owner).getViewTreeObserver();
                target.removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) this.listener);
                return;
            }

            case 2: {
                w0.q_2 list = (w0.q_2) this.owner;
                Object item = this.observer;
                list.remove(item);
                ((q.m_2) this.listener).c.g(item);
                return;
            }
        }

        v0.f_2 snapshot = (v0.f_2) this.owner;
        v0.g_2 holder = (v0.g_2) this.observer;
        Map saved = holder.a;
        Object key = snapshot.a;

        // The map is saved only when snapshot.b is set. An empty map removes the key instead of
        // storing an empty entry: values {} deletes key, while values {a=1} stores it under key.
        if (snapshot.b) {
            Map values = snapshot.c.d();

            if (values.isEmpty()) {
                saved.remove(key);
            } else {
                saved.put(key, values);
            }
        }

        // Every path that falls through the switch reaches this removal, whether or not snapshot.b
        // was set.
        holder.b.remove(this.listener);
    }

    public DisposableListener(ViewTreeObserver vto, View view, ViewTreeObserver.OnWindowFocusChangeListener listener) {
        this.kind = 1;
        this.observer = vto;
        this.owner = view;
        this.listener = listener;
    }
}
