/*
 * Packs seven small coroutine bodies into one class, chosen by queryKind. Kinds 0 to 3 read an
 * integer from Cad3dNative, and kind 4 turns the nBooleanUnsound count into a Boolean. Kinds 5 and
 * 6 compare the input with a fixed constant. create copies queryKind into a fresh instance
 * together with the input, and invoke runs that copy at once. No body ever suspends; each returns
 * its boxed answer directly.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;

import m6.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import m0.r1_2;

// queryKind selects the body: 0-4 query Cad3dNative, 5 and 6 test a state value.
public final class NativeQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create; only kinds 5 and 6 read it, cast to r1_2 and m7.w_2 respectively.
     */
    public Object input;

    public final int queryKind;

    /**
     * arity is passed on to SuspendLambda; create always passes 2.
     */
    public NativeQueryCoroutine(int arity, Continuation completion, int queryKind) {
        super(arity, completion);
        this.queryKind = queryKind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every case builds the same kind of copy. Any queryKind outside 0 to 5 falls to the
        // default branch and becomes 6, so the copy takes the kind-6 path.
        switch (queryKind) {
            case 0: {
                NativeQueryCoroutine coroutine = new NativeQueryCoroutine(2, completion, 0);
                coroutine.input = value;
                return coroutine;
            }
            case 1: {
                NativeQueryCoroutine coroutine = new NativeQueryCoroutine(2, completion, 1);
                coroutine.input = value;
                return coroutine;
            }
            case 2: {
                NativeQueryCoroutine coroutine = new NativeQueryCoroutine(2, completion, 2);
                coroutine.input = value;
                return coroutine;
            }

            case 3: {
                NativeQueryCoroutine coroutine = new NativeQueryCoroutine(2, completion, 3);
                coroutine.input = value;
                return coroutine;
            }

            case 4: {
                NativeQueryCoroutine coroutine = new NativeQueryCoroutine(2, completion, 4);
                coroutine.input = value;
                return coroutine;
            }

            case 5: {
                NativeQueryCoroutine coroutine = new NativeQueryCoroutine(2, completion, 5);
                coroutine.input = value;
                return coroutine;
            }

            default: {
                NativeQueryCoroutine coroutine = new NativeQueryCoroutine(2, completion, 6);
                coroutine.input = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast of value depends on the kind: CoroutineScope for 0 to 4, r1_2 for 5, m7.w_2
        // otherwise. Passing the wrong type throws ClassCastException before any work runs.
        switch (queryKind) {
            case 0:
                return ((NativeQueryCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NativeQueryCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NativeQueryCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NativeQueryCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((NativeQueryCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((NativeQueryCoroutine) create((r1_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NativeQueryCoroutine) create((m7.w_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        boolean result2;
        int result3 = 0;

        // a failed native call (Result.Failure) falls back to 0
        switch (queryKind) {
            case 0: {
                CoroutineSingletons coS2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(arg);
                Cad3dNative cad = Cad3dNative.INSTANCE;
                // When the native library reports that it is not loaded, the call is skipped and
                // the result stays 0.
                if (cad.getLoaded()) {
                    Object value;
                    try {
                        // The catch takes any Throwable, so Errors as well as exceptions; it
                        // stores c7.a_2.t(e) in place of the count.
                        value = Integer.valueOf(cad.nLastFillInfo());
                    } catch (Throwable e) {
                        value = c7.a_2.t(e);
                    }
                    result3 = ((Number) (value instanceof Result.Failure ? Integer.valueOf(0) : value)).intValue();
                }
                return result3;
            }
            // Kinds 1 to 3 repeat the kind 0 steps, with nLastSewInfo, nLastSweepInfo and
            // nLastTangentApplied.
            case 1: {
                CoroutineSingletons coS2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(arg);
                Cad3dNative cad = Cad3dNative.INSTANCE;
                if (cad.getLoaded()) {
                    Object value;
                    try {
                        value = Integer.valueOf(cad.nLastSewInfo());
                    } catch (Throwable e) {
                        value = c7.a_2.t(e);
                    }
                    result3 = ((Number) (value instanceof Result.Failure ? Integer.valueOf(0) : value)).intValue();
                }
                return result3;
            }
            case 2: {
                CoroutineSingletons coS2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(arg);
                Cad3dNative cad = Cad3dNative.INSTANCE;
                if (cad.getLoaded()) {
                    Object value;
                    try {
                        value = Integer.valueOf(cad.nLastSweepInfo());
                    } catch (Throwable e) {
                        value = c7.a_2.t(e);
                    }
                    result3 = ((Number) (value instanceof Result.Failure ? Integer.valueOf(0) : value)).intValue();
                }
                return result3;
            }
            case 3: {
                CoroutineSingletons coS2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(arg);
                Cad3dNative cad = Cad3dNative.INSTANCE;
                if (cad.getLoaded()) {
                    Object value;
                    try {
                        value = Integer.valueOf(cad.nLastTangentApplied());
                    } catch (Throwable e) {
                        value = c7.a_2.t(e);
                    }
                    result3 = ((Number) (value instanceof Result.Failure ? Integer.valueOf(0) : value)).intValue();
                }
                return result3;
            }
            case 4: {
                CoroutineSingletons coS = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(arg);
                Cad3dNative cad = Cad3dNative.INSTANCE;
                // Starts true and is cleared when the library is not loaded, when the call fails
                // (counted as 0), or when the count is 0 or less. So a count of 2 gives true,
                // while 0 or -1 give false.
                boolean unsound = true;
                if (cad.getLoaded()) {
                    Object value;
                    try {
                        value = Integer.valueOf(cad.nBooleanUnsound());
                    } catch (Throwable e) {
                        value = c7.a_2.t(e);
                    }
                    if (((Number) (value instanceof Result.Failure ? Integer.valueOf(0) : value)).intValue() <= 0) {
                        unsound = false;
                    }
                } else {
                    unsound = false;
                }
                return unsound;
            }
            case 5: {
                CoroutineSingletons coS2 = CoroutineSingletons.COROUTINE_SUSPENDED;

                c7.a_2.e0(arg);
                // Reference comparison: true only when input is the very object r1_2.ShutDown.
                result2 = (r1_2) input == r1_2.ShutDown;
                return result2;
            }
            default: {
                CoroutineSingletons coS2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(arg);

                // Inverse test: true for every input except m7.w_2.START, null included.
                result2 = (m7.w_2) input != m7.w_2.START;
                return result2;
            }
        }
    }
}
