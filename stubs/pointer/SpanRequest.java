// Stand-in for Compose's PointerInputEventData (one pointer of an incoming event) under the name the code uses.
// Positions are packed Offsets.
package pointer;

public class SpanRequest {
    public final long id;
    public final long time;
    public final long screenPosition;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final java.util.List history;
    public final long scrollDelta;
    public final long originalPosition;

    public SpanRequest(long id, long time, long screenPosition, long position, boolean pressed, float pressure, int type,
            java.util.List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
