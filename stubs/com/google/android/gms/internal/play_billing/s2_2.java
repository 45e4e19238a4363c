// Stand-in for the action type of Play Billing's shaded protobuf-lite billing log under the shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

public enum s2_2 {
    IN_APP_BILLING_RESULT_UPDATE_ACTION
}
