// Stand-in for an outlined state-flow update under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class StateUpdates {
    private StateUpdates() {
    }

    /** flow.value = value */
    @SuppressWarnings("unchecked")
    public static void update(Object flow, Object value, Object owner, Object kind, Object sameOwner) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
    }
}
