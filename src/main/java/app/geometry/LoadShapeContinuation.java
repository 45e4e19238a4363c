/*
 * Runs a shape load as a coroutine body. It starts a side job, calls the loader with the shape id
 * and a progress callback, and then turns the id the loader returns into a result. A nonzero id is
 * wrapped as a Success. A zero id becomes a Timeout failure when timedOut is set, and an I/O
 * failure otherwise; both messages are prefixed with path.
 */
package app.geometry;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import j7.m1_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Coroutine body that runs a native shape loader and maps the returned shape id
 * to a success, timeout or I/O failure result.
 */
public final class LoadShapeContinuation extends s6.i implements z6.e_2 {
    /**
     * Set by create to the object the coroutine was started with; invokeSuspend casts it to the
     * scope used to launch the side job.
     */
    public Object scope;
    public final String path;
    public final z6.e_2 loader;
    /**
     * Shared with the side coroutine, and read after the loader returns to tell a timeout apart
     * from other load failures.
     */
    public final AtomicBoolean timedOut;
    public final long shapeId;
    public final GeometryKernel owner;
    public final z6.c_2 callback;

    public LoadShapeContinuation(z6.e_2 loader, long shapeId, GeometryKernel owner, AtomicBoolean timedOut, String path, z6.c_2 callback, q6.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.shapeId = shapeId;
        this.owner = owner;
        this.timedOut = timedOut;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each invocation builds a fresh instance through create, carrying over the captured
        // fields and adding the new scope and continuation.
        return ((LoadShapeContinuation) this.create(object, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final q6.c_2 create(Object object, q6.c_2 continuation) {
        LoadShapeContinuation loadShapeContinuation = new LoadShapeContinuation(this.loader, this.shapeId, this.owner, this.timedOut, this.path, this.callback, continuation);
        loadShapeContinuation.scope = object;
        return loadShapeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        j7.x_2 coroutineScope = (j7.x_2) this.scope;
        c7.a_2.e0(object);
        // Side coroutine running alongside the load; cancelled once the loader returns.
        m1_2 job = j7.a0_2.s(coroutineScope, j7.j0_2.a, new CancelTaskCoroutine(this.owner, this.timedOut, this.shapeId, null, 2), 2);
        ProgressCallback progress = new ProgressCallback(1, this.callback);
        // invokeSuspend waits here until the loader returns; the result must be a Number and is
        // read as a long shape id.
        long id = ((Number) this.loader.invoke(new Long(this.shapeId), progress)).longValue();
        job.a(null);
        if (id != 0L) {
            return new GeometryResult.Success(GeometryKernel.wrapBodyHandle(id));
        }
        // The flag is only read when the id is zero, so a load that returns a nonzero id still
        // succeeds even if the flag was set.
        if (this.timedOut.get()) {
            return new GeometryResult.Failure(FailureKind.Timeout, this.path.concat(" \u52a0\u8f7d\u8d85\u65f6"));
        }
        return new GeometryResult.Failure(FailureKind.IoError, this.path.concat(" \u52a0\u8f7d\u5931\u8d25\uff08\u6587\u4ef6\u635f\u574f/\u975e\u6cd5/\u4e0d\u53ef\u8bfb\uff09"));
    }
}
