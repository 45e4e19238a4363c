package app.billing2;

import app.cloud.CloudSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gate in front of the paid features (drawing / STEP / 3MF / 3DM / STL export, render studio). An action passes
 * only while ProStatus says pro (signed-in verified account or an active trial, as BillingManager decides); otherwise
 * it is kept as the pending action and the paywall is asked for. There is no ad network and no licence server in this
 * build: the server calls answer "refused / offline".
 */
public final class AdGate {
    public static final AdGate INSTANCE = new AdGate();
    public static final AdGate shared = INSTANCE;

    /** The billing manager MainActivity creates (double-checked); instance is the same one once refreshed. */
    public static volatile BillingManager client;
    public static BillingManager instance;

    /** The action waiting for access; state and stateFlow are one flow. */
    public static final Pending pendingState = new Pending();
    public static Object pendingCallback;
    public static final m7.d0_2 syncFlagFlow = new m7.d0_2(Boolean.FALSE);
    public static Boolean wasPending;
    /** Where to go when the purchase flow ends (a Destination), or null. */
    public static final m7.d0_2 pendingFlow = new m7.d0_2(null);
    /** True while the paywall is asked for. */
    public static final m7.d0_2 paywallFlow = new m7.d0_2(Boolean.FALSE);
    /** The feature last asked for (a ViewState, GatedFeature or Feature), or null. */
    public static final m7.d0_2 requestedFeature = new m7.d0_2(null);
    public static SubscriptionSession currentSession;
    public static final m7.d0_2 subscriptionTypeFlow = new m7.d0_2(SubscriptionType.NONE.name());
    /** The account state the screens read; logged out until an account signs in. */
    public static final m7.d0_2 stateFlow = new m7.d0_2(new AccountState());
    /** The cloud configuration of the signed-in account; null while no account is signed in. */
    public static CloudSync config;

    public final m7.d0_2 trialStatus = new m7.d0_2(TrialStatus.IDLE);

    public static final class Pending {
        public final m7.d0_2 state = new m7.d0_2(null);
        public final m7.d0_2 stateFlow = state;
    }

    private AdGate() {
    }

    /** Whether the paid features are open: only the published pro decision opens them. */
    public static boolean isAllowed() {
        return ProStatus.state.getValue().pro;
    }

    public static boolean isReady() {
        return isAllowed();
    }

    /** Nothing to load ahead: there is no ad network. */
    public static void prepare() {
    }

    public static void load() {
    }

    public static void reload() {
    }

    public static void show(Object reason) {
        requestedFeature.setValue(reason);
        showPaywall();
    }

    public static void show() {
        showPaywall();
    }

    public static void close() {
        paywallFlow.setValue(Boolean.FALSE);
    }

    public static void showPaywall() {
        paywallFlow.setValue(Boolean.TRUE);
    }

    /** Runs the action (the paywall closes) when the feature is open, else keeps it pending and asks for the paywall. */
    public static void requireAccess(Object feature, Object action) {
        if (isAllowed()) {
            close();
            run(action);
            return;
        }
        requestedFeature.setValue(feature);
        pendingState.state.setValue(action);
        showPaywall();
    }

    public static void runGated(Object feature, Object action) {
        requireAccess(feature, action);
    }

    public static void gate(GatedFeature feature, Object action) {
        requireAccess(feature, action);
    }

    /** Asks for the paywall for the feature, dropping any older pending action. */
    public static void submitFresh(ViewState feature) {
        pendingState.state.setValue(null);
        requestedFeature.setValue(feature);
        if (!isAllowed()) {
            showPaywall();
        }
    }

    /** Sets (or with null clears) the pending action. */
    public static void submit(Object action) {
        pendingState.state.setValue(action);
    }

    /** Runs the pending action (the paywall closes) if access has been granted meanwhile; it stays pending otherwise. */
    public static void flushPending() {
        Object action = pendingState.state.getValue();
        if (action != null && isAllowed()) {
            pendingState.state.setValue(null);
            close();
            run(action);
        }
    }

    public static void invokeCallback() {
        Object callback = pendingCallback;
        pendingCallback = null;
        if (callback != null && isAllowed()) {
            run(callback);
        }
    }

    public static void resetFlags() {
        wasPending = null;
        syncFlagFlow.setValue(Boolean.FALSE);
        paywallFlow.setValue(Boolean.FALSE);
    }

    /** Re-reads the pro state from the billing manager. */
    public static void refresh() {
        BillingManager manager = client;
        if (manager != null) {
            instance = manager;
            manager.updateProState();
        }
    }

    public static void trigger() {
        refresh();
    }

    public static CloudSync getConfig() {
        return config;
    }

    /** Nothing to collect: there is no ad network. */
    public static Object collect() {
        return Unit.INSTANCE;
    }

    /** The device id for export authorisation: none is issued without the licence server. */
    public String checkOnline() {
        return "";
    }

    // Suspend functions whose frames are the *Continuation classes beside this one. None of them suspends: the
    // server side is offline, so the checks refuse at once.

    public final Object validate(ValidateContinuation continuation) {
        return Boolean.FALSE;
    }

    public final Object probe(ProbeContinuation continuation) {
        return Boolean.FALSE;
    }

    public final Object ping(PingContinuation continuation) {
        return Boolean.FALSE;
    }

    public final Object hasNetwork(HasNetworkContinuation continuation) {
        return Boolean.FALSE;
    }

    public final Object collect(CollectContinuation continuation) {
        return Unit.INSTANCE;
    }

    public final Object retryPending(RetryPendingContinuation continuation) {
        flushPending();
        return Unit.INSTANCE;
    }

    public final Object refreshAll(RefreshAllContinuation continuation) {
        refresh();
        return Unit.INSTANCE;
    }

    private static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
