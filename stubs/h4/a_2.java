// Stand-in for datatransport's Event (com.google.android.datatransport.Event) under the shrunk name the code uses:
// a = the payload (b() its bytes).
package h4;

public class a_2 {
    /** The event's payload: b() gives its encoded bytes. */
    public interface Payload {
        byte[] b();
    }

    public final Payload a;

    public a_2(Payload payload) {
        this.a = payload;
    }
}
