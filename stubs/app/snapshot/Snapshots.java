// Stand-in for Compose's Snapshot.Companion thread helpers under the name the code uses: the current thread's snapshot frame, and running reads without a read observer.
package app.snapshot;

public final class Snapshots {
    private static final ThreadLocal<Frame> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    /** A snapshot frame: the read observer its reads report to (may be null). */
    public static final class Frame {
        private final kotlin.jvm.functions.Function1 readObserver;

        public Frame(kotlin.jvm.functions.Function1 readObserver) {
            this.readObserver = readObserver;
        }

        public kotlin.jvm.functions.Function1 readObserver() {
            return readObserver;
        }
    }

    public static Frame currentThreadSnapshot() {
        return CURRENT.get();
    }

    /** Makes a frame without a read observer current; returns the frame that was current. */
    public static Frame makeCurrentNonObservable(Frame snapshot) {
        Frame previous = CURRENT.get();
        CURRENT.set(new Frame(null));
        return previous;
    }

    public static void restoreNonObservable(Frame snapshot, Frame previous, kotlin.jvm.functions.Function1 observer) {
        CURRENT.set(previous);
    }
}
