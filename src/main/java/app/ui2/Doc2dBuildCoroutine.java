/*
 * Runs Renderer2d.buildRenderBatch as a coroutine body over a captured 2D document, its layers,
 * its items and an index range, and returns the resulting DocumentSnapshot as the result. Each
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * once with Unit.
 */
package app.ui2;

import com.evrovo.domain.d2.Doc2d;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class Doc2dBuildCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Doc2d doc;
    public final List layers;
    public final ArrayList itemList;
    public final int startIndex;
    public final int endIndex;
    public final int stride;
    public final boolean closed;
    public final long version;
    public final float scale;

    public Doc2dBuildCoroutine(Doc2d doc, List layers, ArrayList itemList, int startIndex, int endIndex, int stride, boolean closed, long version, float scale, Continuation continuation) {
        super(2, continuation);
        this.doc = doc;
        this.layers = layers;
        this.itemList = itemList;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.stride = stride;
        this.closed = closed;
        this.version = version;
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // create copies every captured value into the new instance and ignores its first argument,
        // so repeated invocations build from the same inputs.
        long l = this.version;
        float f = this.scale;
        return new Doc2dBuildCoroutine(this.doc, this.layers, this.itemList, this.startIndex, this.endIndex, this.stride, this.closed, l, f, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((Doc2dBuildCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c7.a_2.e0(object);
        // Elapsed nanoseconds are divided by 1,000,000 with integer division, so 50,900,000 ns
        // counts as 50 and fails the check, while 51,000,000 ns passes it.
        long l = System.nanoTime();
        float f = this.scale;
        // The trailing false is fixed here, and every other build input comes straight from the
        // constructor.
        DocumentSnapshot batch = Renderer2d.buildRenderBatch(this.doc, this.layers, this.itemList, this.startIndex, this.endIndex, this.stride, this.closed, this.version, f, false);
        // build took longer than 50 ms
        if ((System.nanoTime() - l) / 1000000 > 50L) {
            batch.layers.size();
            batch.views.size();
            batch.items.size();
        }
        return batch;
    }
}
