/*
 * Emits a dialog button whose click action is a StateUpdateAction bound to the repository, the
 * state holder and the dispatcher. The stored action is rebuilt whenever i() reports a change for
 * either object, not only when the slot holds the marker m0.l_2.a. Branch 0 labels the button with
 * a SyncDialogLabel over the same state, and the default labels it with
 * DocFormat.confirmButtonContent.
 */
package app.ui;

import app.function.BinaryFunction;
import app.function.NullaryFunction;

/**
 * Composable dialog-button content; branch 0 and the default branch differ only in the
 * StateUpdateAction kind (the team dialogs' actions: 0 session check, 2 logout despite pending uploads) and the
 * button label.
 */
public final class ContentWrapper implements BinaryFunction {
    public final int branch;
    public final o7.e_2 dispatcher;
    public final TeamSyncManager repository;
    /**
     * Despite its name, this holds the state holder. It is cast to m0.MutableState for the action
     * and, in branch 0, is also given to the label.
     */
    public final m0.b1_2 viewModel;

    public ContentWrapper(int i, TeamSyncManager teamSyncManager, m0.b1_2 mutableState, o7.e_2 dispatcher) {
        this.branch = i;
        this.dispatcher = dispatcher;
        this.repository = teamSyncManager;
        this.viewModel = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        switch (branch) {
            case 0: {
                m0.q_2 skipped;
                // When the low two bits of changed equal 2 and E() returns true, only T() runs and
                // no button is emitted.
                if ((changed & 3) == 2 && (skipped = (m0.q_2) composer).E()) {
                    skipped.T();
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    o7.e_2 dispatcher = this.dispatcher;
                    boolean dispatcherChanged = composerImpl.i(dispatcher);
                    TeamSyncManager repository = this.repository;
                    // The plain | makes i() run for the repository even after the dispatcher
                    // already reported a change, so both objects are checked on every pass.
                    boolean invalid = dispatcherChanged | composerImpl.i(repository);
                    Object action = composerImpl.O();
                    m0.b1_2 state = this.viewModel;
                    if (invalid || action == m0.l_2.a) {
                        action = new StateUpdateAction(0, repository, (m0.MutableState) state, dispatcher);
                        composerImpl.j0(action);
                    }
                    // The SyncDialogLabel of kind 0 shares the state that the action receives, so
                    // the label and the action work on one value.
                    j0.j0_2.d((NullaryFunction) action, null, false, null, null, null, u0.g_2.b(-203963499, new SyncDialogLabel(0, state), composerImpl),
                            composerImpl, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.q_2 skipped;
                if ((changed & 3) == 2 && (skipped = (m0.q_2) composer).E()) {
                    skipped.T();
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    o7.e_2 dispatcher = this.dispatcher;
                    boolean dispatcherChanged = composerImpl.i(dispatcher);
                    TeamSyncManager repository = this.repository;
                    boolean invalid = dispatcherChanged | composerImpl.i(repository);
                    Object action = composerImpl.O();
                    if (invalid || action == m0.l_2.a) {
                        // Apart from the label, the only difference from branch 0 is action kind
                        // 2.
                        action = new StateUpdateAction(2, repository, (m0.MutableState) this.viewModel, dispatcher);
                        composerImpl.j0(action);
                    }
                    j0.j0_2.d((NullaryFunction) action, null, false, null, null, null, DocFormat.confirmButtonContent, composerImpl, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
