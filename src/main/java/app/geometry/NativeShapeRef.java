/*
 * Ties a native shape id to the lifetime of its ShapeHandle owner through a phantom reference
 * enqueued on NativeReaper.reapQueue. The id is freed at most once, however many callers reach
 * release.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;

import java.lang.ref.PhantomReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.result.ResultUtil;
import feature.geometry.ShapeHandle;

public final class NativeShapeRef extends PhantomReference {

    public final long handle;
    public final AtomicBoolean released;

    public NativeShapeRef(ShapeHandle owner, long handle) {
        super(owner, NativeReaper.reapQueue);
        this.handle = handle;
        this.released = new AtomicBoolean(false);
    }

    // Frees the native shape at most once; returns whether this call did it.
    public final boolean release() {
        // compareAndSet picks a single winner among concurrent or repeated callers, so the
        // liveRefs removal and nRelease run only once.
        boolean claimed = released.compareAndSet(false, true);
        if (claimed) {
            NativeReaper.liveRefs.remove(this);
            try {
                Cad3dNative.INSTANCE.nRelease(handle);
            } catch (Throwable t) {
                // Native failures are logged and swallowed, so release still returns true once
                // this call has claimed the flag.
                ResultUtil.log(t);
            }
        }
        return claimed;
    }
}
