/*
 * Keeps the pro decision as one process-wide flow. Writers set mutableState, and state is the same
 * object typed read-only, so readers see every write.
 */
package app.billing2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the pro decision that BillingManager.updateProState publishes; it starts unpaid (ProInfo.NONE). */
public final class ProStatus {
    public static final ProStatus INSTANCE = new ProStatus();
    public static final MutableStateFlow<ProInfo> mutableState = StateFlowKt.MutableStateFlow(ProInfo.NONE);
    public static final StateFlow<ProInfo> state = mutableState;

    private ProStatus() {
    }

    public static boolean isPro() {
        // Reads the latest value without suspending or collecting.
        return state.getValue().pro;
    }
}
