/*
 * Holds a single d3_2 payload as a value object. Its equals and hashCode combine the payload with
 * the constant Priority.DEFAULT, so two events are equal exactly when their payloads are equal.
 */
package app.event;

import com.google.android.gms.internal.play_billing.d3_2;

public final class Event {

    public final d3_2 payload;

    public Event(d3_2 payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Event) {
                Event other = (Event) o;
                if (payload.equals(other.payload) && Priority.DEFAULT.equals(Priority.DEFAULT)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1000003 * 1000003 overflows int and wraps to a fixed constant. The payload must be
        // non-null here and in equals, because both dereference it.
        int h = (1000003 * 1000003) ^ payload.hashCode();
        return (h * 1000003) ^ Priority.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + Priority.DEFAULT + "}";
    }
}
