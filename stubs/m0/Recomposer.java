// Stand-in for Compose's Recomposer/Composition: starts a composition on a root node and recomposes it when state
// changes (on the main looper, or now through flush()).
package m0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<Recomposer> LIVE = new ArrayList<>();
    private static Handler mainHandler;
    private static boolean scheduled;
    private static final Runnable FLUSH = Recomposer::flush;
    private static MainDispatcher dispatcher;
    private static final java.util.concurrent.CopyOnWriteArrayList<Runnable> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static volatile Thread composingThread;
    private static volatile boolean listenersDue;
    private static volatile Recomposer composingNow;

    private final q_2 composer;
    private final m1_2 rootLocals;
    private kotlin.jvm.functions.Function2 content;
    private volatile boolean dirty;
    private boolean composing;
    private boolean disposed;
    private kotlinx.coroutines.Job job;
    private kotlin.coroutines.CoroutineContext context;

    private Recomposer(Object root, kotlin.jvm.functions.Function2 content, p1_2[] provided) {
        this.composer = new composing.UiComposerImpl(this, root);
        this.content = content;
        this.rootLocals = provided == null || provided.length == 0 ? m1_2.EMPTY : m1_2.EMPTY.plus(provided);
    }

    /** Starts a composition of content (invoked as content(composer, 0)) under root, and composes it now. */
    public static Recomposer compose(ComposeNode root, kotlin.jvm.functions.Function2 content, p1_2... provided) {
        Recomposer r = new Recomposer(root, content, provided);
        synchronized (LIVE) {
            LIVE.add(r);
        }
        r.recompose();
        return r;
    }

    private final java.util.concurrent.CopyOnWriteArrayList<Runnable> applied = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** listener runs after each recomposition of this composition (e.g. to request layout and drawing). */
    public void addOnAppliedListener(Runnable listener) {
        applied.add(listener);
    }

    private void notifyApplied() {
        for (Runnable r : applied) {
            r.run();
        }
    }

    public q_2 getComposer() {
        return composer;
    }

    /** The composer of the composition running on this thread now (Compose's currentComposer); null outside one. */
    public static q_2 currentComposer() {
        Recomposer r = composingNow;
        return r != null && composingThread == Thread.currentThread() ? r.composer : null;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /** Recomposes now, on the calling thread, until no state written during composition is pending. */
    public void recompose() {
        if (disposed || composing) {
            dirty = true;
            return;
        }
        int rounds = 0;
        do {
            dirty = false;
            composing = true;
            Thread previous = composingThread;
            Recomposer previousComposition = composingNow;
            composingThread = Thread.currentThread();
            composingNow = this;
            try {
                composer.beginPass(rootLocals);
                if (content != null) {
                    content.invoke(composer, 0);
                }
                composer.endPass();
            } finally {
                composing = false;
                composingThread = previous;
                composingNow = previousComposition;
            }
            composer.applyChanges();
        } while (dirty && !disposed && ++rounds < 10);
        notifyApplied();
        if (dirty) {
            schedule();
        }
    }

    /** Re-runs only the invalidated restart scopes (RecomposeScope.invalidate()). */
    private void restartScopes() {
        composing = true;
        Thread previous = composingThread;
        Recomposer previousComposition = composingNow;
        composingThread = Thread.currentThread();
        composingNow = this;
        try {
            composer.restartInvalidScopes();
        } finally {
            composing = false;
            composingThread = previous;
            composingNow = previousComposition;
        }
        composer.applyChanges();
        notifyApplied();
        if (dirty) {
            recompose();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
        if (job != null) {
            job.cancel(null);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Recomposes every composition whose state changed, now. */
    public static void flush() {
        scheduled = false;
        if (listenersDue) {
            listenersDue = false;
            for (Runnable l : LISTENERS) {
                l.run();
            }
        }
        ArrayList<Recomposer> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (Recomposer r : all) {
            if (r.dirty) {
                r.scopesDue = false;
                r.recompose();
            } else if (r.scopesDue && !r.disposed) {
                r.scopesDue = false;
                r.restartScopes();
            }
        }
    }

    private volatile boolean scopesDue;

    void invalidateScopes() {
        scopesDue = true;
        schedule();
    }

    void invalidate() {
        dirty = true;
        schedule();
    }

    /** Runs listener (on the main looper) after state changes, e.g. to feed snapshotFlow. */
    public static void addStateListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    /** For state containers outside m0: true on the thread that is composing. */
    public static boolean isComposingNow() {
        return isComposing();
    }

    /** For state containers outside m0: a state changed (observed: a composition read it). */
    public static void stateWritten(boolean observed) {
        stateChanged(observed);
    }

    static boolean isComposing() {
        return composingThread == Thread.currentThread();
    }

    /** A state object changed; if a composition read it, every live composition recomposes. */
    static void stateChanged(boolean observed) {
        if (!LISTENERS.isEmpty()) {
            listenersDue = true;
            schedule();
        }
        // A write made by a composition itself (e.g. rememberUpdatedState) is seen by the rest of its pass already;
        // it does not start another pass of that composition, only of the others.
        if (observed) {
            stateChanged(isComposing() ? composingNow : null);
        }
    }

    static void stateChanged() {
        stateChanged(null);
    }

    private static void stateChanged(Recomposer except) {
        boolean any = false;
        synchronized (LIVE) {
            for (Recomposer r : LIVE) {
                if (r != except) {
                    r.dirty = true;
                    any = true;
                }
            }
        }
        if (any) {
            schedule();
        }
    }

    private static synchronized void schedule() {
        if (Looper.getMainLooper() == null) {
            return; // no main looper (plain JVM): flush() recomposes
        }
        // a flush still queued is enough (a host that drops its queue, as a test's reset does, drops the flag too)
        if (scheduled && main().hasCallbacks(FLUSH)) {
            return;
        }
        scheduled = true;
        main().post(FLUSH);
    }

    static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Main-thread dispatcher shared by all effects. */
    public static synchronized MainDispatcher dispatcher() {
        if (dispatcher == null) {
            dispatcher = new MainDispatcher();
        }
        return dispatcher;
    }

    /** Coroutine context of this composition's effects: main thread, a job cancelled on dispose. */
    kotlin.coroutines.CoroutineContext effectContext() {
        if (context == null) {
            job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            context = dispatcher().plus(job);
        }
        return context;
    }

    /** Runs Runnables on the main looper; delays are main-looper delays (Robolectric's clock in tests). */
    public static final class MainDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements kotlinx.coroutines.Delay {
        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            // Without a main looper (plain JVM) blocks run where they are resumed.
            return Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            main().post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
            if (Looper.getMainLooper() == null) {
                kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
                return;
            }
            Runnable r = () -> continuation.resumeWith(kotlin.Unit.INSTANCE);
            main().postDelayed(r, Math.max(0L, timeMillis));
            continuation.invokeOnCancellation(cause -> {
                main().removeCallbacks(r);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
            if (Looper.getMainLooper() == null) {
                return kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
            }
            main().postDelayed(block, Math.max(0L, timeMillis));
            return () -> main().removeCallbacks(block);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return kotlinx.coroutines.DelayKt.delay(time, continuation);
        }
    }
}
