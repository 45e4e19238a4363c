// Stand-in for Compose runtime's merged top-level functions (Updater.set, updateChangedFlags, mutableStateOf,
// effects, CompositionLocalProvider, collectAsState ...) under the name the code uses.
package m0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);
    private static final int EFFECT_KEY = -1371986847;

    protected d_2() {
    }

    // ---- node updates -----------------------------------------------------------------------

    /** Updater.set(composer, value, block): block(node, value) on the current node. */
    public static void a0(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        ((q_2) composer).apply(value, block);
    }

    public static void set(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    public static void applySetter(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    public static void setNode(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    public static void setNodeValue(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    public static void update(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    public static void updateNode(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    public static void updaterSet(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    /** The compound key hash written to the node: remembered, then set. */
    public static void setKeyHash(int hash, m_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        q_2 c = (q_2) composer;
        c.j0(hash);
        c.apply(value, block);
    }

    public static void update(int hash, m_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        setKeyHash(hash, composer, value, block);
    }

    public static void applyKeyHash(int hash, m_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        setKeyHash(hash, composer, value, block);
    }

    /** currentCompositeKeyHash */
    public static int keyHash(m_2 composer) {
        return ((q_2) composer).getCompoundKeyHash();
    }

    /** set(compositeKeyHash) on the node: the key-hash form with both hashes (as setKeyHash). */
    public static void updateNode(int hash, m_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        keyHash(hash, composer, value, block);
    }

    public static void keyHash(int hash, m_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        setKeyHash(hash, composer, value, block);
    }

    public static void updateModifier(Object value, m_2 composer, kotlin.jvm.functions.Function2 block) {
        a0(value, composer, block);
    }

    // ---- changed flags ----------------------------------------------------------------------

    /** updateChangedFlags */
    public static int e0(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return e0(flags);
    }

    public static int update(int flags) {
        return e0(flags);
    }

    public static int changedFlags(int flags) {
        return e0(flags);
    }

    public static int key(int flags) {
        return e0(flags);
    }

    // ---- state ------------------------------------------------------------------------------

    public static final t0_2 Empty = t0_2.EMPTY_VALUE;
    public static final t0_2 EMPTY = t0_2.EMPTY_VALUE;
    public static final t0_2 empty = t0_2.EMPTY_VALUE;

    /** mutableStateOf(value, policy) */
    public static i1_2 R(Object value, runtime.EmptyValue policy) {
        return new i1_2(value, (t0_2) policy);
    }

    public static i1_2 mutableStateOf(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    public static i1_2 stateOf(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    public static i1_2 createState(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    public static i1_2 create(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    public static i1_2 state(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    public static i1_2 cellOf(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    public static i1_2 stringValue(Object value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    public static i1_2 mutableStateOf(Object value) {
        return R(value, t0_2.j);
    }

    /** mutableStateOf(value) with the structural policy */
    public static i1_2 S(Object value) {
        return R(value, t0_2.j);
    }

    /** mutableFloatStateOf */
    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl O(float value) {
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return O(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl floatState(float value) {
        return O(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl floatStateOf(float value) {
        return O(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl mutableFloatState(float value) {
        return O(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl floatValue(float value) {
        return O(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl of(float value) {
        return O(value);
    }

    /** mutableIntStateOf */
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl P(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return P(value);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl intState(int value) {
        return P(value);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl intStateOf(int value) {
        return P(value);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl createIntState(int value) {
        return P(value);
    }

    /** derivedStateOf: computes on each read. */
    public static i1_2 H(kotlin.jvm.functions.Function0 calculation) {
        // Unlike Compose's derivedStateOf, which caches its result and recomputes only when a
        // state read by the calculation changes, this stub holds no value and runs calculation
        // again on every getValue().
        return new i1_2(null, t0_2.j) {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    public static i1_2 derivedOf(runtime.EmptyValue policy, kotlin.jvm.functions.Function0 calculation) {
        // The policy is ignored here, whereas Compose's derivedStateOf(policy, calculation) uses
        // it to decide whether a recomputed value counts as a change.
        return H(calculation);
    }

    public static i1_2 longStateOf(long value, runtime.EmptyValue policy) {
        return R(value, policy);
    }

    /** rememberUpdatedState */
    public static i1_2 W(Object value, m_2 composer) {
        q_2 c = (q_2) composer;
        Object v = c.O();
        if (v == l_2.a) {
            v = new i1_2(value, t0_2.j);
            c.j0(v);
        }
        i1_2 state = (i1_2) v;
        state.setValue(value);
        return state;
    }

    public static i1_2 rememberUpdatedState(Object value, m_2 composer) {
        return W(value, composer);
    }

    public static i1_2 rememberUpdated(Object value, m_2 composer) {
        return W(value, composer);
    }

    /** collectAsState(StateFlow) */
    public static i1_2 z(kotlinx.coroutines.flow.StateFlow flow, m_2 composer) {
        return collect(flow, flow.getValue(), composer);
    }

    /** collectAsState(Flow, initial null) */
    public static i1_2 z(kotlinx.coroutines.flow.Flow flow, m_2 composer) {
        return collect(flow, flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null, composer);
    }

    public static i1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, m_2 composer) {
        return z(flow, composer);
    }

    public static i1_2 collectAsState(kotlinx.coroutines.flow.Flow flow, m_2 composer) {
        return z(flow, composer);
    }

    public static n1_2 produceState(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, m_2 composer, int changed) {
        return T(initial, key1, key2, producer, composer, changed);
    }

    static i1_2 collect(kotlinx.coroutines.flow.Flow flow, Object initial, m_2 composer) {
        q_2 c = (q_2) composer;
        c.Z(EFFECT_KEY + 1);
        Object v = c.O();
        if (v == l_2.a) {
            v = new i1_2(initial, t0_2.REFERENTIAL_POLICY);
            c.j0(v);
        }
        i1_2 state = (i1_2) v;
        launched(c, new Object[] {flow}, (kotlin.jvm.functions.Function2) (scope, cont) -> flow.collect((value, k) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        c.u();
        return state;
    }

    /** produceState(initial, key1, key2, producer) */
    public static n1_2 T(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        c.Z(EFFECT_KEY + 2);
        Object v = c.O();
        if (v == l_2.a) {
            v = new n1_2(initial, c);
            c.j0(v);
        }
        n1_2 state = (n1_2) v;
        launched(c, new Object[] {key1, key2}, (kotlin.jvm.functions.Function2) (scope, cont) -> producer.invoke(state, cont));
        c.u();
        return state;
    }

    /** snapshotFlow: a StateFlow of block's value, re-read after each state change. */
    public static kotlinx.coroutines.flow.Flow b0(kotlin.jvm.functions.Function0 block) {
        // Unlike Compose's snapshotFlow, which is cold and runs block separately inside each
        // collector, this stub runs block once at call time. It then returns a single hot
        // StateFlow that Recomposer updates after any state change, whether or not block reads the
        // state that changed.
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
        Recomposer.addStateListener(() -> flow.setValue(block.invoke()));
        return flow;
    }

    // ---- effects ----------------------------------------------------------------------------

    /** LaunchedEffect(key1, block) */
    public static void i(Object key1, m_2 composer, kotlin.jvm.functions.Function2 block) {
        launched((q_2) composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, kotlin.jvm.functions.Function2 block, m_2 composer) {
        launched((q_2) composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, m_2 composer) {
        launched((q_2) composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, kotlin.jvm.functions.Function2 block, m_2 composer) {
        launched((q_2) composer, keys, block);
    }

    public static void launchedEffect(Object key1, m_2 composer, kotlin.jvm.functions.Function2 block) {
        i(key1, composer, block);
    }

    public static void launchedEffect(Object key1, kotlin.jvm.functions.Function2 block, m_2 composer) {
        i(key1, composer, block);
    }

    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, m_2 composer) {
        j(keys, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, m_2 composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, kotlin.jvm.functions.Function2 block, m_2 composer) {
        i(key1, composer, block);
    }

    public static void launchedEffectKeys(Object[] keys, kotlin.jvm.functions.Function2 block, m_2 composer) {
        j(keys, block, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect) under the name the code calls with an effect of one argument. */
    public static void launchEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        c(key1, key2, key3, effect, composer);
    }

    public static void launchEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, m_2 composer) {
        g(key1, key2, key3, block, composer);
    }

    public static void SideEffect(Object key1, m_2 composer, kotlin.jvm.functions.Function2 block) {
        // This overload takes a key and launches a coroutine through launched, as LaunchedEffect
        // does. Compose's SideEffect takes no keys and instead runs its block synchronously after
        // each successful composition.
        i(key1, composer, block);
    }

    static void launched(q_2 c, Object[] keys, kotlin.jvm.functions.Function2 block) {
        c.Z(EFFECT_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.g(k);
        }
        Object v = c.O();
        if (changed || v == l_2.a) {
            c.j0(new LaunchedEffect(c, block));
        }
        c.u();
    }

    /** DisposableEffect(key1, effect) */
    public static void e(Object key1, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        disposable((q_2) composer, new Object[] {key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        disposable((q_2) composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        disposable((q_2) composer, new Object[] {key1, key2, key3}, effect);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void f(Object[] keys, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        disposable((q_2) composer, keys, effect);
    }

    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        e(key1, effect, composer);
    }

    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        f(keys, effect, composer);
    }

    public static void rememberSideEffect(Object key1, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        e(key1, effect, composer);
    }

    public static void disposeEffect(kotlin.jvm.functions.Function0 effect, m_2 composer) {
        k(effect, composer);
    }

    static void disposable(q_2 c, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        c.Z(EFFECT_KEY - 1);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.g(k);
        }
        Object v = c.O();
        if (changed || v == l_2.a) {
            c.j0(new DisposableEffect(effect));
        }
        c.u();
    }

    /** SideEffect(effect): runs after the composition is applied. */
    public static void k(kotlin.jvm.functions.Function0 effect, m_2 composer) {
        ((q_2) composer).recordSideEffect(effect);
    }

    /** createCompositionCoroutineScope: a scope on the main thread whose job is a child of the composition's job. */
    public static o7.e_2 C(m_2 composer) {
        kotlin.coroutines.CoroutineContext context = ((q_2) composer).effectContext();
        kotlinx.coroutines.Job parent = context.get(kotlinx.coroutines.Job.Key);
        return new o7.e_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    public static o7.e_2 compositionContext(m_2 composer) {
        return C(composer);
    }

    /** rememberCoroutineScope() */
    public static o7.e_2 rememberCoroutineScope(m_2 composer) {
        q_2 c = (q_2) composer;
        Object v = c.O();
        if (v == l_2.a) {
            v = new y_2(C(composer));
            c.j0(v);
        }
        return ((y_2) v).e;
    }

    /** currentCompositeKeyHash */
    public static int J(m_2 composer) {
        return ((q_2) composer).P;
    }

    // ---- composition locals -----------------------------------------------------------------

    /** CompositionLocalProvider(value, content) */
    public static void a(p1_2 value, kotlin.jvm.functions.Function2 content, m_2 composer, int changed) {
        b(new p1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(p1_2[] values, kotlin.jvm.functions.Function2 content, m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    public static void provide(p1_2[] values, kotlin.jvm.functions.Function2 content, m_2 composer, int changed) {
        b(values, content, composer, changed);
    }

    public static void provide(p1_2 value, kotlin.jvm.functions.Function2 content, m_2 composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provideLocal(p1_2 value, kotlin.jvm.functions.Function2 content, m_2 composer, int changed) {
        a(value, content, composer, changed);
    }

    public static runtime.LocalValueMap currentLocalScope(m_2 composer) {
        return ((q_2) composer).n();
    }

    /** monotonicFrameClock of a coroutine context: frames about 16 ms apart on the context's dispatcher. */
    public static FrameClock L(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored, and every call returns the same shared clock. Compose's
        // monotonicFrameClock reads the MonotonicFrameClock element from the given context and
        // throws IllegalStateException when none is present.
        return FrameClock.INSTANCE;
    }

    /** The frame clock: n0 is withFrameNanos(onFrame). */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        /** withFrameNanos: waits for the next frame, then returns onFrame(frameTimeNanos). */
        public Object n0(kotlin.coroutines.Continuation cont, kotlin.jvm.functions.Function1 onFrame) {
            kotlin.coroutines.Continuation<kotlin.Unit> afterDelay = new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return cont.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        cont.resumeWith(result);
                        return;
                    }
                    Object value;
                    try {
                        value = onFrame.invoke(System.nanoTime());
                    } catch (Throwable t) {
                        value = kotlin.ResultKt.createFailure(t);
                    }
                    cont.resumeWith(value);
                }
            };
            // Unlike Compose's withFrameNanos, which waits for the next real frame signal, this
            // stub waits a fixed 16 ms delay and then passes System.nanoTime() to onFrame. If the
            // delay completes without suspending, onFrame runs at once on the calling thread.
            Object r = kotlinx.coroutines.DelayKt.delay(16, afterDelay);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            return onFrame.invoke(System.nanoTime());
        }
    }

    // ---- errors -----------------------------------------------------------------------------

    public static <T> T A(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T d0(String message) {
        throw new IllegalStateException(message);
    }

    /** A LaunchedEffect: launches the block when remembered, cancels it when forgotten. */
    static final class LaunchedEffect implements RememberObserver {
        private final q_2 composer;
        private final kotlin.jvm.functions.Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffect(q_2 composer, kotlin.jvm.functions.Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.effectContext());
            kotlin.jvm.functions.Function2 run = block;
            if (block instanceof kotlin.jvm.functions.Function1) {
                // a block class that is a Function1 too (one class for several lambda forms) reads as arity 1 to
                // Kotlin's suspend-function cast: hand on a plain two-argument function instead
                run = (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> block.invoke(receiver, continuation);
            }
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, run);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A DisposableEffect: runs the effect when remembered, its result's dispose when forgotten. */
    static final class DisposableEffect implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private g0_2 result;

        DisposableEffect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (g0_2) effect.invoke(h0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }
}
