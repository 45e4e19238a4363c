/*
 * Runs one of ten small state updates as a coroutine body, picked by variant and applied to the
 * one MutableState it holds. invoke builds a fresh instance through create, carrying the same
 * state and variant, runs its invokeSuspend at once and returns Unit. Variant 0 calls
 * AdGate.trigger when the billing state is enabled; variants 1 to 4 and 8 set the state to null; 5
 * to 7 pass it to ColorPalette.reset; the remaining variant mirrors WbState.touchIndicator into
 * TouchTracker.enabled. No branch suspends, so each update is finished when invokeSuspend returns.
 */
package app.ui;

import app.billing2.AdGate;
import app.billing2.BillingState;
import app.function.BinaryFunction;
import app.ui2.ChoiceChip;
import app.ui2.ColorPalette;
import app.ui2.CounterAction;
import app.ui2.MainDockScreen;
import app.ui2.PanelComposables;
import app.ui2.SketchRailUtils;
import com.evrovo.app.WbState;
import commands.TouchTracker;
import core.LazyValue;
import coroutines.Continuation;
import lambdas.SuspendLambda;
import results.ResultUtil;
import androidx.compose.runtime.MutableState;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResetTeamStateJob extends SuspendLambda implements BinaryFunction {

    /**
     * Branch selector; create keeps 0 to 8 as they are and maps any other value to 9, which still
     * lands in the default branch of invokeSuspend.
     */
    public final int variant;

    /**
     * Holds a BillingState for variant 0 and a WbState for the default variant; the other variants
     * only write null to it or pass it to ColorPalette.reset.
     */
    public final MutableState stateHolder;

    public ResetTeamStateJob(MutableState mutableState, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        MutableState mutableState = stateHolder;
        switch (variant) {
            case 0:
                return new ResetTeamStateJob(mutableState, continuation, 0);
            case 1:
                return new ResetTeamStateJob(mutableState, continuation, 1);
            case 2:
                return new ResetTeamStateJob(mutableState, continuation, 2);
            case 3:
                return new ResetTeamStateJob(mutableState, continuation, 3);
            case 4:
                return new ResetTeamStateJob(mutableState, continuation, 4);
            case 5:
                return new ResetTeamStateJob(mutableState, continuation, 5);
            case 6:
                return new ResetTeamStateJob(mutableState, continuation, 6);
            case 7:
                return new ResetTeamStateJob(mutableState, continuation, 7);
            case 8:
                return new ResetTeamStateJob(mutableState, continuation, 8);
            default:
                return new ResetTeamStateJob(mutableState, continuation, 9);
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
        Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (variant) {
            case 0:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((ResetTeamStateJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = stateHolder;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown here, before any state is read.
                ResultUtil.throwOnFailure(obj); if (((BillingState) mutableState.getValue()).enabled) {
                    AdGate adGate = AdGate.shared;
                    // Triggered only while the billing state reports enabled; otherwise the branch
                    // does nothing.
                    AdGate.trigger();
                }
                return unit;
            // Variants 1 to 4 and 8 differ only in which static value they read first; each ends
            // by setting the held state to null.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj);
                Set allowedKeys = PanelComposables.allowedKeys;
                mutableState.setValue(null);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj);
                Set allowedKeys2 = PanelComposables.allowedKeys;
                mutableState.setValue(null);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj); LazyValue sketchDefaults = SketchRailUtils.sketchDefaults; mutableState.setValue(null); return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj);
                List chipDefaults = ChoiceChip.chipDefaults;
                mutableState.setValue(null);
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Variants 5 to 7 all pass the state to ColorPalette.reset and do nothing else.
                ResultUtil.throwOnFailure(obj); ColorPalette.reset(mutableState); return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj); ColorPalette.reset(mutableState); return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj); ColorPalette.reset(mutableState); return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj);
                int[] paletteColors = ColorPalette.paletteColors;
                mutableState.setValue(null);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(obj); boolean wasEnabled = TouchTracker.enabled;
                float dockWidth = MainDockScreen.MaxContentWidth;
                // Acts only when the tracker flag differs from the setting, so repeated runs with
                // an unchanged setting change nothing.
                boolean touchIndicator = ((WbState) mutableState.getValue()).touchIndicator; if (TouchTracker.enabled != touchIndicator) {
                    TouchTracker.enabled = touchIndicator;
                    // Turning the indicator on only flips the flag; turning it off also clears the
                    // trackers, and the sink is called only if the list held entries and a sink is
                    // set. For example, enabled true, setting false and two trackers give enabled
                    // false, an empty list and one call to a().
                    if (!touchIndicator) {
                        ArrayList arrayList = TouchTracker.trackers;
                        if (!arrayList.isEmpty()) {
                            arrayList.clear(); CounterAction counterAction = TouchTracker.sink;
                            if (counterAction != null) {
                                counterAction.a();
                                return unit;
                            }
                        }
                    }
                }
                return unit;
        }

    }

}
