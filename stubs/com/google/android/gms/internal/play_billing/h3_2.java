// Stand-in for a message of Play Billing's shaded protobuf-lite billing log (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses; the billing logger builds it and sends it nowhere.
package com.google.android.gms.internal.play_billing;

public final class h3_2 extends MessageLite {
}
