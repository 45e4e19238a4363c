/*
 * Runs a one-shot cleanup as a coroutine body. It calls b on the d1.p_2 cache, and when the
 * x1.y1_2 content is not null it casts it to x1.b1_2 and calls b on it as well. The resume label
 * set at construction is carried into every copy made by create, but all three labels lead to the
 * same steps. The body returns Unit without suspending.
 */
package app.ui2;

public final class DraftCardDisposeEffect extends s6.i implements z6.e_2 {
    public final int resumeLabel;
    public final d1.p_2 cleanup;
    public final x1.y1_2 content;

    public DraftCardDisposeEffect(d1.p_2 cache, x1.y1_2 cardContent, q6.c_2 continuation, int label) {
        super(2, continuation);
        this.resumeLabel = label;
        this.cleanup = cache;
        this.content = cardContent;
    }

    /**
     * Makes a new instance bound to the given continuation, with the same cache and content; value
     * is ignored. Labels 0 and 1 are kept and any other label becomes 2, so a label of 5 yields a
     * copy with label 2.
     */
    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        switch (resumeLabel) {
            case 0:
                return new DraftCardDisposeEffect(cleanup, content, continuation, 0);
            case 1:
                return new DraftCardDisposeEffect(cleanup, content, continuation, 1);
            default:
                return new DraftCardDisposeEffect(cleanup, content, continuation, 2);
        }
    }

    /**
     * Builds a fresh copy through create and runs its body at once. The body's result is dropped,
     * and Unit is returned in its place.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int label = resumeLabel;
        j7.x_2 coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        switch (label) {
            case 0:
                ((DraftCardDisposeEffect) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 1:
                ((DraftCardDisposeEffect) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            default:
                ((DraftCardDisposeEffect) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = resumeLabel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x1.y1_2 cardContent = content;
        d1.p_2 cache = cleanup;
        switch (label) {
            case 0:
                r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
                // c7.a_2.e0 receives the incoming result before any cleanup runs. The cache is
                // handled before the content, and a null content skips only that second step.
                c7.a_2.e0(result);
                cache.b();
                if (cardContent != null) {
                    ((x1.b1_2) cardContent).b();
                }
                return unit;
            case 1:
                r6.a_2 coroutineSingletons2 = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                cache.b();
                if (cardContent != null) {
                    ((x1.b1_2) cardContent).b();
                }
                return unit;
            default:
                r6.a_2 coroutineSingletons3 = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                cache.b();
                if (cardContent != null) {
                    ((x1.b1_2) cardContent).b();
                }
                return unit;
        }
    }
}
