/*
 * Builds a coroutine block with four numbered variants that clears a shared success flag when
 * nothing was downloaded. invoke makes a fresh copy through create, bound to the continuation it
 * is given, and runs invokeSuspend on that copy at once. invokeSuspend checks the downloaded flag
 * captured at construction and, when it is false, writes Boolean.FALSE into the shared
 * MutableState. All four variants make the same state change and return kotlin.Unit without
 * suspending.
 */
package app.ui2;

import j7.CoroutineScope;
import m0.MutableState;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

public final class BoolResetCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the case branch in create, invoke and invokeSuspend. create turns any value other
     * than 0, 1 or 2 into 3, so copies always carry 0 to 3.
     */
    public final int variant;
    /**
     * Captured once and never changed. When it is true, invokeSuspend leaves success untouched.
     */
    public final boolean downloaded;
    /**
     * This state is shared with whoever built the block, so the FALSE written here is visible to
     * them. This class never writes TRUE.
     */
    public final MutableState success;

    public BoolResetCoroutine(boolean $downloaded, MutableState $success$delegate, Continuation continuation, int variant) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.downloaded = $downloaded;
        this.success = $success$delegate;
    }

    /**
     * Copies the captured flag and state into a new instance bound to the new continuation and
     * keeps the variant. The receiver obj is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BoolResetCoroutine(this.downloaded, this.success, continuation, 0);
            case 1:
                return new BoolResetCoroutine(this.downloaded, this.success, continuation, 1);
            case 2:
                return new BoolResetCoroutine(this.downloaded, this.success, continuation, 2);
            default:
                return new BoolResetCoroutine(this.downloaded, this.success, continuation, 3);
        }
    }

    /**
     * p1 and p2 are cast to the kotlinx coroutine types and converted before create, so the work
     * always runs on a new instance, never on this one.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance and runs it directly, passing kotlin.Unit as the result.
        switch (this.variant) {
            case 0: {
                BoolResetCoroutine create = (BoolResetCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The result of invokeSuspend is dropped. Every branch returns Unit without
                // suspending, so the work is finished when this call returns.
                create.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BoolResetCoroutine create2 = (BoolResetCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2));
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                BoolResetCoroutine create3 = (BoolResetCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2));
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                BoolResetCoroutine create4 = (BoolResetCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2));
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    /**
     * Every branch first runs c7.a_2.e0 on the resume value and only then looks at the flag. For
     * example, with downloaded false, success ends as false whatever it held before.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                if (!this.downloaded) {
                    int[] table = ColorPalette.lookupTable;
                    this.success.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                if (!this.downloaded) {
                    int[] table = ColorPalette.lookupTable;
                    this.success.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                if (!this.downloaded) {
                    int[] table = ColorPalette.lookupTable;
                    this.success.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                if (!this.downloaded) {
                    // The default branch reads a size value instead of the lookup table. It then
                    // makes the same write as the other three branches.
                    float size = ExportComposablesKt.largeSize;
                    this.success.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
