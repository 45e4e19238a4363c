// Stand-in for datatransport's EventInternal.Builder under the shrunk name the code uses (fields as k4.i_2); e() builds.
package k4;

import java.util.Map;

public final class h_2 {
    public String a;
    public Integer b;
    public m_2 c;
    public Long d;
    public Long e;
    public Map<String, String> f;

    /** build(): transport name, payload and both times are required. */
    public i_2 e() {
        String missing = "";
        if (a == null) missing += " transportName";
        if (c == null) missing += " encodedPayload";
        if (d == null) missing += " eventMillis";
        if (e == null) missing += " uptimeMillis";
        if (f == null) missing += " autoMetadata";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new i_2(a, b, c, d, e, f);
    }
}
