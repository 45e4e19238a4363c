// Stand-in for Compose's PointerInputData (last state kept per pointer id) under the name the code uses.
package pointer;

public class AppHolder {
    public final long time;
    public final long screenPosition;
    public final boolean pressed;

    public AppHolder(long time, long screenPosition, boolean pressed) {
        this.time = time;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
