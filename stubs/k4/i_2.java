// Stand-in for datatransport's EventInternal (com.google.android.datatransport.runtime.EventInternal) under the shrunk
// name the code uses: a = transport name, b = code, c = payload, d = event millis, e = uptime millis, f = metadata.
package k4;

import java.util.Map;

public final class i_2 {
    public final String a;
    public final Integer b;
    public final m_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public i_2(String transportName, Integer code, m_2 payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
