// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (the PointerInputScope a pointerInput block runs in,
// androidx.compose.ui.input.pointer) under the name the code uses. Events are fed by dispatch(); the block runs as a
// coroutine on the composition's main dispatcher, started on the first event.
package q1;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public class a0_2 implements androidx.compose.ui.input.pointer.PointerInputScope, input.Canvas2, app.core.Canvas2, app.input.Canvas2, layout.Canvas2,
        unit.DensityScope, androidx.compose.ui.unit.Density, density.DensityScope, r2.Density, measure.DensityScope, app.unit.DensityScope, r2.DensityScope, units.DensityScope, metrics.DensityScope, app.ui.DensityScope, composeunit.DensityScope, androidx.compose.ui.unit.DensityWithConverter, app.metrics.Density, app.density.DensityScope, scale.Density {
    /** size of the node, packed IntSize */
    public long A;
    public float density = 1f;
    public final kotlin.jvm.functions.Function2 block;
    public h_2 current;
    private Continuation<? super h_2> waiter;
    private kotlinx.coroutines.DisposableHandle waiterHandle;
    private kotlinx.coroutines.Job job;

    public a0_2(kotlin.jvm.functions.Function2 block) { this.block = block; }

    @Override public float b() { return density; }
    @Override public float p() { return 1f; }
    /** density, as layout.Canvas2 and app.metrics.Density both name it */
    @Override public float density() { return b(); }
    @Override public r2.j_2 getSize() { return new r2.j_2(A); }

    @Override public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 inner, Continuation<?> cont) {
        return j7.a0_2.adapt(inner).invoke(new AwaitPointerEventScope(this), cont);
    }

    public Object await(Continuation<? super h_2> cont) {
        waiter = cont;
        // The wait is cancellable (a cancelled handler, AwaitPointerEventScope.withTimeoutOrNull): cancelling the waiting
        // coroutine's job ends the wait with the cancellation.
        kotlinx.coroutines.Job waitJob = cont.getContext().get(kotlinx.coroutines.Job.Key);
        if (waitJob != null) {
            waiterHandle = waitJob.invokeOnCompletion(true, true, cause -> {
                if (cause != null && waiter == cont) {
                    waiter = null;
                    waiterHandle = null;
                    cont.resumeWith(kotlin.ResultKt.createFailure(cause));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Starts the handler if it has not started (it runs until it first waits for an event). */
    @SuppressWarnings("unchecked")
    public void start() {
        if (job != null) return;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                m0.Recomposer.dispatcher().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        a0_2 self = this;
        // the code's suspend blocks take their continuation as a q6.c_2: j7.a0_2.adapt hands it on in that form
        kotlin.jvm.functions.Function2 handler = j7.a0_2.adapt(block);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object>)
                        (s, c) -> handler.invoke(self, c));
    }

    /** Feeds one event to the handler; returns true if it was waiting for one. */
    public boolean dispatch(h_2 event) {
        start();
        current = event;
        Continuation<? super h_2> w = waiter;
        if (w == null) return false;
        waiter = null;
        if (waiterHandle != null) { waiterHandle.dispose(); waiterHandle = null; }
        w.resumeWith(event);
        return true;
    }

    public void cancel() { if (job != null) job.cancel(null); job = null; waiter = null; }
    public boolean isActive() { return job != null && job.isActive(); }
}
