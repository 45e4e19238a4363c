/*
 * Relays Analysis events into a buffered channel, acting both as a collector (g) and as a flow
 * that others collect from (a). Before each event goes out, a Bodies event is passed to the
 * optional hook, and every event passes through storeEvent under the lock. Eight kinds overwrite
 * their own sticky slot, while ReplaySignal and LookAlong events may enter a replay cache capped
 * at four. tryEmit publishes without suspending, while g may suspend.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class DraftEventBus implements m7.m_2, m7.FlowCollector {

    /**
     * Callers copy this into a local before the null check, so the hook cannot change between the
     * check and the call.
     */
    public volatile ActionDispatcher hook;

    public final m7.t_2 channel = m7.u_2.a(64, 5, null);

    /**
     * Guards the sticky fields and replayCache that storeEvent updates.
     */
    public final Object lock = new Object();

    public final ArrayList replayCache = new ArrayList(4);

    public Bodies stickyBodies;
    public AnalysisResult stickyAnalysisResult;
    public SketchMode stickySketchMode;
    public Selection stickySelection;
    public DatumSelection stickyDatumSelection;
    public Images stickyImages;
    public Overlays stickyOverlays;
    public RotationLock stickyRotationLock;

    @Override
    public final Object a(m7.e_2 collector, q6.Continuation continuation) {
        // Collection is handed to the channel, and COROUTINE_SUSPENDED is returned whatever the
        // channel call produces.
        this.channel.a(collector, continuation);
        return r6.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Checks the types in order and acts only on the first match. A Bodies event becomes
     * stickyBodies and, when empty is true, also clears the replay cache. ReplaySignal and
     * LookAlong are cached only when empty is true and are dropped otherwise.
     */
    public final void storeEvent(Analysis event, boolean empty) {
        if (event instanceof Bodies) {
            ArrayList cache = this.replayCache;
            this.stickyBodies = (Bodies) event;
            if (empty) {
                cache.clear();
                return;
            }
        } else if (event instanceof DatumSelection) {
            this.stickyDatumSelection = (DatumSelection) event;
            return;
        } else if (event instanceof Images) {
            this.stickyImages = (Images) event;
            return;
        } else if (event instanceof Overlays) {
            this.stickyOverlays = (Overlays) event;
            return;
        } else if (event instanceof AnalysisResult) {
            this.stickyAnalysisResult = (AnalysisResult) event;
            return;
        } else if (event instanceof Selection) {
            this.stickySelection = (Selection) event;
            return;
        } else if (event instanceof SketchMode) {
            this.stickySketchMode = (SketchMode) event;
            return;
        } else if (event instanceof RotationLock) {
            this.stickyRotationLock = (RotationLock) event;
            return;
        } else if ((a7.Intrinsics.a(event, ReplaySignal.INSTANCE) || (event instanceof LookAlong)) && empty) {
            // Keep only the four most recent replayable events while nobody is subscribed.
            ArrayList cache = this.replayCache;
            cache.add(event);
            // With four entries cached, adding a fifth makes the size 5, so index 0, the oldest,
            // is removed.
            while (cache.size() > 4) {
                cache.remove(0);
            }
        }
    }

    public DraftEventBus() {
    }

    /** tryEmit under MeshLoadCoroutine's name (meshEvents.publish). */
    public final boolean publish(Analysis value) {
        return tryEmit(value);
    }

    public final boolean tryEmit(Analysis value) {
        a7.Intrinsics.e(value, "value");
        if (value instanceof Bodies) {
            ActionDispatcher dispatcher = this.hook;
            if (dispatcher != null) {
                dispatcher.invoke(value);
            }
        }
        updateSticky(value);
        return this.channel.q(value);
    }

    public final void updateSticky(Analysis event) {
        m7.t_2 flow = this.channel;
        // empty is true when the count read from the channel's h() value is zero; storeEvent uses
        // it to decide whether to clear or fill the replay cache.
        boolean empty = ((Number) flow.h().getValue()).intValue() == 0;
        synchronized (this.lock) {
            storeEvent(event, empty);
        }
    }

    @Override
    public final Object g(Object value, q6.Continuation continuation) {
        Analysis event = (Analysis) value;
        if (event instanceof Bodies) {
            ActionDispatcher dispatcher = this.hook;
            if (dispatcher != null) {
                dispatcher.invoke(event);
            }
        }
        updateSticky(event);
        Object emitted = this.channel.g(event, continuation);
        if (emitted == r6.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return kotlin.Unit.INSTANCE;
    }
}
