// Stand-in for kotlinx.coroutines' builder and scope functions (BuildersKt, CoroutineScopeKt, JobKt merged) under the
// name the code uses; hands on to the real kotlinx.coroutines.
package j7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public class a0_2 {
    protected a0_2() {
    }

    /**
     * The block as the real machinery calls it: the scope and continuation it is handed are passed on under the
     * code's names (j7.x_2, q6.c_2), which the code's blocks cast their arguments to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 adapt(Function2 block) {
        if (block instanceof Adapted) {
            return block;
        }
        return new Adapted(block);
    }

    /** See adapt. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Adapted implements Function2<Object, Continuation<Object>, Object> {
        final Function2 block;

        Adapted(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Continuation<Object> continuation) {
            Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope
                    ? x_2.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
            return block.invoke(scope, q6.c_2.of(continuation));
        }
    }

    /** launch(scope, context, start = DEFAULT, block); mask bit 1 leaves the context out. */
    @SuppressWarnings("unchecked")
    public static m1_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return m1_2.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, adapt(block)));
    }

    public static m1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return s(scope, context, block, mask);
    }

    public static m1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block) {
        return s(scope, context, block, 0);
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, adapt(block), continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return B(context, block, continuation);
    }

    /** SupervisorJob() */
    public static m1_2 supervisorJob() {
        return m1_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static x_2 scopeOf(CoroutineContext context) {
        return new o7.e_2(context);
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(adapt(block), continuation);
    }

    /** scope.cancel(cause). */
    public static void e(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** context.ensureActive(). */
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** scope.isActive. */
    public static boolean q(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** scope.newCoroutineContext(context). */
    public static CoroutineContext t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** delay(millis). */
    public static Object h(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
