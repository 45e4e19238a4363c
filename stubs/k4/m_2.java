// Stand-in for datatransport's EncodedPayload (com.google.android.datatransport.runtime.EncodedPayload) under the
// shrunk name the code uses: a = encoding, b = bytes.
package k4;

public final class m_2 {
    public final app.event.Encoding a;
    public final byte[] b;

    public m_2(app.event.Encoding encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
