// Stand-in for Compose's Snapshot (no isolation here): read observers for a block run in enter(), apply observers told
// of each changed state object.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Snapshot {
    /** Handle of a registered observer. */
    public interface ObserverHandle {
        void dispose();
    }

    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function2> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<kotlin.jvm.functions.Function1> READ_OBSERVER = new ThreadLocal<>();
    private static final Snapshot GLOBAL = new Snapshot(null);

    private final kotlin.jvm.functions.Function1 readObserver;

    protected Snapshot(kotlin.jvm.functions.Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** observer(changedObjects, snapshot) after state objects change. */
    public static ObserverHandle registerApplyObserver(kotlin.jvm.functions.Function2<? super java.util.Set<?>, ? super Snapshot, kotlin.Unit> observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    public static Snapshot takeSnapshot(kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver) {
        return new Snapshot(readObserver);
    }

    public static Snapshot takeSnapshot() {
        return new Snapshot(null);
    }

    /** Runs block; the state objects it reads are reported to this snapshot's read observer. */
    public <T> T enter(kotlin.jvm.functions.Function0<? extends T> block) {
        kotlin.jvm.functions.Function1 previous = READ_OBSERVER.get();
        READ_OBSERVER.set(readObserver);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
        }
    }

    public void dispose() {
    }

    /** Called by state objects when read. */
    public static void notifyRead(Object state) {
        kotlin.jvm.functions.Function1 observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Called by state objects after a change. */
    public static void notifyWrite(Object state) {
        if (APPLY_OBSERVERS.isEmpty()) {
            return;
        }
        java.util.Set<Object> changed = Collections.singleton(state);
        for (kotlin.jvm.functions.Function2 observer : APPLY_OBSERVERS) {
            observer.invoke(changed, GLOBAL);
        }
    }
}
