/*
 * A suspend lambda that copies values into Compose states, with two bodies chosen by kind. Kind 0
 * reads a TextEntry from one state, writes its text or an empty string to another, and then sets
 * two states to true and false. Kind 1 acts only when its first state holds true: it fills the
 * other states from AdGate, the billing status and a subscription-type flow. invoke builds a fresh
 * instance through create and runs invokeSuspend at once; neither body suspends.
 */
package app.ui2;

import app.billing2.AdGate;
import app.billing2.BillingState;
import app.billing2.BillingStatus;
import app.billing2.SubscriptionSession;
import j7.CoroutineScope;
import m0.MutableState;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

public final class LoadStateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $currentState;
    public final MutableState $hasBeenLoaded$delegate;
    public final MutableState $showOptions$delegate;
    public final MutableState $userIsOwner$delegate;
    public final int _esbuild;

    /**
     * Each kind reads and writes different value types through these fields, so callers must pass
     * states whose contents match that kind's casts.
     */
    public LoadStateCoroutine(MutableState userIsOwner, MutableState hasBeenLoaded, MutableState showOptions, MutableState currentState, Continuation continuation, int kind) {
        super(2, continuation);
        this._esbuild = kind;
        this.$userIsOwner$delegate = userIsOwner;
        this.$hasBeenLoaded$delegate = hasBeenLoaded;
        this.$showOptions$delegate = showOptions;
        this.$currentState = currentState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this._esbuild) {
            case 0:
                return new LoadStateCoroutine(this.$userIsOwner$delegate, this.$hasBeenLoaded$delegate, this.$showOptions$delegate, this.$currentState, continuation, 0);
            default:
                return new LoadStateCoroutine(this.$userIsOwner$delegate, this.$hasBeenLoaded$delegate, this.$showOptions$delegate, this.$currentState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this._esbuild;
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Runs the body straight away on a fresh copy; since the body never suspends, kotlin.Unit
                // is returned directly.
                LoadStateCoroutine coroutine = (LoadStateCoroutine) create(scope, continuation);
                kotlin.Unit firstResult = unit;
                coroutine.invokeSuspend(firstResult);
                return firstResult;
            default:
                LoadStateCoroutine otherCoroutine = (LoadStateCoroutine) create(scope, continuation);
                kotlin.Unit otherResult = unit;
                otherCoroutine.invokeSuspend(otherResult);
                return otherResult;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        int kind = this._esbuild;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.$userIsOwner$delegate;
        MutableState optionsState = this.$showOptions$delegate;
        MutableState currentState = this.$currentState;
        MutableState loadedState = this.$hasBeenLoaded$delegate;
        switch (kind) {
            case 0:
                // In kind 0 the userIsOwner field holds a nullable TextEntry; a null entry and a
                // null text both lead to the empty string.
                TextEntry entry = (TextEntry) state.getValue();
                String text;
                if (entry != null) {
                    text = entry.text;
                } else {
                    text = null;
                }
                loadedState.setValue(text == null ? "" : text);
                // The showOptions field is then set to true and currentState to false, after the
                // text is written.
                optionsState.setValue(Boolean.TRUE);
                currentState.setValue(Boolean.FALSE);
                return unit;
            default:
                // In kind 1 the same field holds a Boolean; when it is false nothing is written,
                // and every state keeps its earlier value.
                if (((Boolean) state.getValue()).booleanValue()) {
                    // The hasBeenLoaded field receives AdGate.isAllowed(), and the showOptions
                    // field receives the billing state's enabled flag.
                    loadedState.setValue(Boolean.valueOf(AdGate.isAllowed()));
                    optionsState.setValue(Boolean.valueOf(((BillingState) BillingStatus.instance.state.getValue()).enabled));
                    // Prefer the active session's flow, else the shared one
                    SubscriptionSession session = AdGate.currentSession;
                    m7.b0_2 typeFlow;
                    // The assignment inside the condition reads the session's flow only when a
                    // session exists; a null session or a null flow both fall back to
                    // AdGate.subscriptionTypeFlow.
                    if (session == null || (typeFlow = session.subscriptionTypeFlow) == null) {
                        typeFlow = AdGate.subscriptionTypeFlow;
                    }
                    // The flow's current value is cast to String, so it must hold a String or
                    // null.
                    currentState.setValue((String) typeFlow.getValue());
                }
                return unit;
        }
    }
}
