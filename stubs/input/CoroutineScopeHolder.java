// Stand-in for Compose's AwaitPointerEventScope under the name input.CoroutineScopeHolder: awaitPointerEvent(pass) as
// awaitBatch, withTimeoutOrNull(ms) { } as runWithTimeout. AwaitPointerEventScope implements it.
package input;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface CoroutineScopeHolder {
    /** suspend awaitPointerEvent(pass) */
    Object awaitPointerEvent(Object pass, Continuation<? super q1.h_2> cont);

    /** suspend awaitPointerEvent(pass) */
    default Object awaitBatch(Object pass, Continuation<? super q1.h_2> cont) {
        return awaitPointerEvent(pass, cont);
    }

    /** suspend withTimeoutOrNull(ms) { block() }: block (a suspend function of this scope) runs here; null once ms have passed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object runWithTimeout(long ms, Object block, Continuation<Object> cont) {
        CoroutineScopeHolder scope = this;
        Function2 inScope = (coroutineScope, c) -> ((Function2) block).invoke(scope, c);
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(ms, inScope, cont);
    }
}
