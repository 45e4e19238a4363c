/*
 * One suspend-lambda class carries three small coroutine bodies, and the variant field that each
 * constructor fixes picks among them. invoke builds a fresh copy through create with the new
 * continuation and runs invokeSuspend once with Unit; no branch returns the suspended marker, so
 * each call completes at once. Variant 0 syncs the view model's overlay-hidden flag and analyze
 * state with enabled. Variant 1 leaves the current tool mode when enabled and no edit is pending.
 * Variant 2 calls the stored requester when enabled.
 */
package app.ui2;

public final class DeviceSession extends s6.SuspendLambda implements app.function.Function2 {
    /**
     * Set only by the constructors: 0 and 1 by the two four-argument ones, 2 by the three-argument
     * one. Every switch below branches on it.
     */
    public final int variant;
    /**
     * Holds the view model for variants 0 and 1. For variant 2, create fills it with the value
     * argument, which is read back as the coroutine scope.
     */
    public Object target;
    public final boolean enabled;
    /**
     * A MutableState in variants 0 and 1 and the requester in variant 2; each branch casts it
     * back.
     */
    public final Object state;

    /**
     * Only parameter order separates this constructor from the variant-1 one below: with the view
     * model first, it selects variant 0.
     */
    public DeviceSession(com.evrovo.app.EditorViewModel viewModel, boolean enabled, m0.MutableState state,
            q6.Continuation continuation) {
        super(2, continuation);
        variant = 0;
        target = viewModel;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final q6.Continuation create(Object value, q6.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.target;
                    m0.MutableState state = (m0.MutableState) this.state;
                    return new DeviceSession(viewModel, enabled, state, continuation);
                }
            case 1:
                {
                    com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.target;
                    m0.MutableState state = (m0.MutableState) this.state;
                    return new DeviceSession(enabled, viewModel, state, continuation);
                }
            default:
                {
                    d1.p_2 requester = (d1.p_2) this.state;
                    DeviceSession session = new DeviceSession(enabled, requester, continuation);
                    session.target = value;
                    return session;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        j7.CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        q6.Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        switch (variant) {
            case 0:
                {
                    DeviceSession session = (DeviceSession) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    session.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    DeviceSession session = (DeviceSession) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    session.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    DeviceSession session = (DeviceSession) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    session.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                {
                    r6.CoroutineSingletons suspended = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.target;
                    boolean hidden = !enabled;
                    m7.d0_2 uiState = viewModel.uiState;
                    // The state copy and onOverlayChanged happen only when the flag actually
                    // changes, so repeated calls with the same enabled value leave uiState
                    // untouched. If analyze is null, the flag still changes but nothing else is
                    // updated.
                    if (viewModel.overlayHidden != hidden) {
                        viewModel.overlayHidden = hidden;
                        com.evrovo.app.AnalyzeUi options = ((com.evrovo.app.CadUiState) uiState.getValue()).analyze;
                        if (options != null) {
                            // The AnalyzeUi copy receives hidden as one of its arguments. That
                            // rebuilt value goes into a copy of the current CadUiState, which is
                            // passed to uiState.k.
                            uiState.k(null,
                                    com.evrovo.app.CadUiState.copy((com.evrovo.app.CadUiState) uiState.getValue(),
                                    null, 0L, null,
                                    false, null, false, null,
                                    com.evrovo.app.AnalyzeUi.copy(options, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                                    false, null, null, null, false, false, null, hidden, null, 0.0, 0.0, null, false,
                                    8257535),
                                    null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                                    false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null,
                                    null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                                    false, false, false, false, false, null, null, null, null, null, null, null, null,
                                    0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                    false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                                    null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                                    null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L,
                                    0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                                    false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null,
                                    false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0,
                                    null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0,
                                    null, null, false, null, false, null, false, null, false, 0, false, null, false,
                                    null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false,
                                    -4097, -1, -1, -1, -1, -1, -1));
                            viewModel.onOverlayChanged();
                        }
                    }
                    // Runs whether or not the flag changed. A false enabled always sets the given
                    // state to FALSE and overlay visibility to false; a true enabled changes
                    // neither.
                    if (!enabled) {
                        m0.MutableState visibleState = (m0.MutableState) state;
                        visibleState.setValue(Boolean.FALSE);
                        viewModel.setOverlayVisible(false);
                    }
                    return unit;
                }
            case 1:
                {
                    m0.State uiStateHolder = (m0.MutableState) state;
                    r6.CoroutineSingletons suspended = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    if (enabled) {
                        com.evrovo.app.ToolMode currentMode = ((com.evrovo.app.CadUiState) uiStateHolder.getValue()).toolMode;
                        com.evrovo.app.ToolMode none = com.evrovo.app.ToolMode.NONE;
                        // Both toolMode and pendingEdit are read from the state holder, not the
                        // view model. The mode is reset, with false as the second argument, only
                        // if it is not NONE and nothing is pending; for example, enabled with mode
                        // NONE does nothing.
                        if (currentMode != none && ((com.evrovo.app.CadUiState) uiStateHolder.getValue()).pendingEdit == null) {
                            ((com.evrovo.app.EditorViewModel) this.target).setToolMode(none, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    j7.CoroutineScope scope = (j7.CoroutineScope) this.target;
                    r6.CoroutineSingletons suspended = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    // When enabled is false the body does nothing. Any Throwable from
                    // requester.b() is caught and handed to c7.a_2.t.
                    if (enabled) {
                        d1.p_2 requester = (d1.p_2) state;
                        try {
                            requester.b();
                        } catch (Throwable t) {
                            c7.a_2.t(t);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant-1 constructor: enabled comes first, and that is what separates it from the variant-0
     * one.
     */
    public DeviceSession(boolean enabled, com.evrovo.app.EditorViewModel viewModel, m0.MutableState state,
            q6.Continuation continuation) {
        super(2, continuation);
        variant = 1;
        this.enabled = enabled;
        target = viewModel;
        this.state = state;
    }

    /**
     * Variant-2 constructor; target stays null until create sets it.
     */
    public DeviceSession(boolean enabled, d1.p_2 requester, q6.Continuation continuation) {
        super(2, continuation);
        variant = 2;
        this.enabled = enabled;
        this.state = requester;
    }
}
