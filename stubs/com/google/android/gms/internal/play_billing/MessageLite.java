// Stand-in for Play Billing's shaded protobuf-lite message base (com.google.android.gms.internal.play_billing):
// a message is a plain object; toBuilder (each message's l()) hands a builder over a copy.
package com.google.android.gms.internal.play_billing;

public abstract class MessageLite implements Cloneable {
    final MessageLite copy() {
        try {
            return (MessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
