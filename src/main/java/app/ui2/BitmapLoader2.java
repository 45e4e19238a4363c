/*
 * Runs a suspend body that looks up a bitmap in the ThumbnailCache by the WorkFile's id and
 * returns it wrapped in an f1.f_2, or null when the cache returns null. The mode field picks a
 * branch, but both branches do the same work. create copies loader and request into a new instance
 * bound to the given continuation, and invoke always goes through create before running
 * invokeSuspend with Unit. Because of this, a call never reuses the receiving instance's own
 * continuation.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.export.ThumbnailCache;
import app.export.WorkFile;

public final class BitmapLoader2 extends s6.i implements z6.e_2 {
    public final int mode;
    public final ThumbnailCache loader;
    public final WorkFile request;

    public BitmapLoader2(ThumbnailCache loader, WorkFile request, q6.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        // Mode 0 is kept and any other value becomes 1. For example, an instance built with mode 7
        // produces a copy with mode 1, which behaves the same here.
        switch (mode) {
            case 0:
                {
                    WorkFile request = this.request;
                    return new BitmapLoader2(loader, request, continuation, 0);
                }
            default:
                {
                    WorkFile request = this.request;
                    return new BitmapLoader2(loader, request, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        j7.x_2 scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (mode) {
            case 0:
                // Both branches create a fresh copy and run it at once, so the return value is
                // whatever invokeSuspend yields: the wrapped bitmap or null.
                return ((BitmapLoader2) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BitmapLoader2) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        f1.f_2 none = null;
        WorkFile request = this.request;
        ThumbnailCache cache = loader;
        switch (mode) {
            case 0:
                {
                    r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    // Only request.id reaches the cache, and other WorkFile fields play no part in
                    // the lookup. A null result falls through to `none`, so callers must handle
                    // null.
                    Bitmap bitmap = cache.load(request.id);
                    return bitmap != null ? new f1.f_2(bitmap) : none;
                }
            default:
                {
                    r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    Bitmap bitmap = cache.load(request.id);
                    return bitmap != null ? new f1.f_2(bitmap) : none;
                }
        }
    }
}
