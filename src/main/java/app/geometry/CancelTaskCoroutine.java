package app.geometry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watchdog coroutine started beside a long native call: after the kernel's cancel delay it sets
 * requested and cancels the native task (see cancelTask). kind tells the callers apart (0 shape
 * check, 1 assembly load, 2 shape load); all three wait the same way.
 */
public final class CancelTaskCoroutine extends s6.i implements z6.e_2 {
    public final GeometryKernel kernel;
    public final AtomicBoolean requested;
    public final long taskHandle;
    public final int kind;
    public int label;

    public CancelTaskCoroutine(GeometryKernel kernel, AtomicBoolean requested, long taskHandle, q6.c_2 continuation,
            int kind) {
        super(2, continuation);
        this.kernel = kernel;
        this.requested = requested;
        this.taskHandle = taskHandle;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new CancelTaskCoroutine(this.kernel, this.requested, this.taskHandle, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelTaskCoroutine) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = r6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                c7.a_2.e0(result);
                this.label = 1;
                Object r = CancelTaskCoroutineKt.cancelTask(this.kernel, this.requested, this.taskHandle, this);
                if (r == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c7.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
