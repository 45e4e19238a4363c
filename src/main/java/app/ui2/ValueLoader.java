package app.ui2;

import app.export.ThumbnailCache;
import app.export.WorkFile;

/**
 * Effect that loads a work file's thumbnail (kind 0: the file card of ExportComposablesKt, keyed
 * on the file id and thumbnail version): reads the cached bitmap on the IO dispatcher
 * (BitmapLoader2) and puts it, or null when there is none, into the card's thumbnail state.
 */
public final class ValueLoader extends s6.i implements z6.e_2 {
    public final int kind;
    public final ThumbnailCache cache;
    public final WorkFile workFile;
    public final m0.b1_2 thumbnailState;
    public int label;

    public ValueLoader(ThumbnailCache cache, WorkFile workFile, m0.b1_2 thumbnailState, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.cache = cache;
        this.workFile = workFile;
        this.thumbnailState = thumbnailState;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new ValueLoader(this.cache, this.workFile, this.thumbnailState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueLoader) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = r6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                c7.a_2.e0(result);
                this.label = 1;
                result = j7.a0_2.B(j7.j0_2.b, new BitmapLoader2(this.cache, this.workFile, null, 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c7.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.thumbnailState.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
