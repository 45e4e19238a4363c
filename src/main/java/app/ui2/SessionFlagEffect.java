/*
 * Zero-argument action whose kind selects one of three behaviors around AdGate and BillingManager
 * state, with active as the input flag. Kind 0 yields a wrapped value, kind 1 resets or submits
 * gate state, and any other kind may start a gated billing job.
 */
package app.ui2;

import app.billing2.AdGate;
import app.billing2.BillingManager;
import app.billing2.Destination;
import app.billing2.FlowStatus;
import app.billing2.GateAction;
import app.billing2.PurchaseStatus;

public final class SessionFlagEffect implements app.function.NullaryFunction {
    public final int kind;
    public final boolean active;

    public SessionFlagEffect(int i, boolean z) {
        this.kind = i;
        this.active = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Wraps 5.0f when active and 0.0f otherwise.
                return m0.d_2.O(this.active ? 5.0f : 0.0f);
            case 1:
                boolean z = this.active;
                if (z) {
                    AdGate adGate = AdGate.shared;
                    Destination destination = Destination.Home;
                    Boolean bool = Boolean.FALSE;
                    m7.d0_2 stateFlow = AdGate.syncFlagFlow;
                    // The previous syncFlagFlow value is saved into wasPending before the flow is
                    // forced to false, so that value is not lost.
                    AdGate.wasPending = (Boolean) stateFlow.getValue();
                    stateFlow.k(null, bool);
                    BillingManager BillingManager = AdGate.instance;
                    if (BillingManager != null) {
                        m7.d0_2 stateFlow2 = BillingManager.flowState;
                        // The flow and purchase states drop to IDLE only when they are not
                        // PENDING, so this path never overwrites a pending state; a null instance
                        // skips both resets.
                        if (stateFlow2.getValue() != FlowStatus.PENDING) {
                            stateFlow2.k(null, FlowStatus.IDLE);
                        }
                    }
                    BillingManager BillingManager2 = AdGate.instance;
                    if (BillingManager2 != null) {
                        m7.d0_2 stateFlow3 = BillingManager2.purchaseState;
                        if (stateFlow3.getValue() != PurchaseStatus.PENDING) {
                            stateFlow3.k(null, PurchaseStatus.IDLE);
                        }
                    }
                    m7.d0_2 stateFlow4 = AdGate.pendingFlow;
                    stateFlow4.getClass();
                    // Publishes Home as the pending destination only after the resets.
                    stateFlow4.k(null, destination);
                } else {
                    AdGate adGate = AdGate.shared;
                    AdGate.submit(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean z2 = this.active;
                if (!z2) {
                    AdGate adGate2 = AdGate.shared;
                    BillingManager BillingManager = AdGate.instance;
                    if (BillingManager != null) {
                        m7.d0_2 stateFlow = BillingManager.flowState;
                        // Fires only when the trial store has no uses left and the flow is not
                        // already pending; setting PENDING before launching GateAction on the
                        // manager's scope makes a repeat call fail this check while the state
                        // stays PENDING.
                        if (BillingManager.trialStore.remaining() <= 0 && stateFlow.getValue() != FlowStatus.PENDING) {
                            stateFlow.k(null, FlowStatus.PENDING);
                            j7.a0_2.s(BillingManager.scope, null, new GateAction(BillingManager, null, 3), 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
