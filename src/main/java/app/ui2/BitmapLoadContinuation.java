/*
 * Holds the suspended state of a UiComponents.exportToBitmap call in its fields; on resume it
 * stores the result, sets label's top bit, and re-enters that method passing nulls and itself as
 * the continuation.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public Context context;
    public String path;
    public Object result;
    public int label;
    public Bitmap bitmap;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiComponents.exportToBitmap(null, null, null, null, null, this);
    }

    public BitmapLoadContinuation(Continuation completion) {
        super(completion);
    }
}
