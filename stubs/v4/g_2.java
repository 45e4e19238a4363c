// Stand-in for an R8-merged class under the shrunk name the code uses: Play Billing's PendingPurchasesParams /
// datatransport's uptime clock (instances), and Compose's Brush.verticalGradient / horizontalGradient (statics).
package v4;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final int a;

    public g_2() {
        this(0);
    }

    public g_2(int kind) {
        this.a = kind;
    }

    /** The clock reading (uptime, ms). */
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    /** The clock reading (uptime, ms), as datatransport's Clock.getTime. */
    public long g() {
        return getTime();
    }

    /** verticalGradient(colors, startY, endY); mask bit 2 = default startY (0), bit 4 = default endY (infinite). */
    public static f1.g0_2 h(List<?> colors, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY;
        float e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new f1.g0_2(colors, null, e1.c_2.pack(0f, s), e1.c_2.pack(0f, e));
    }

    /** horizontalGradient(colors, startX, endX); mask bit 2 = default startX (0), bit 4 = default endX (infinite). */
    public static f1.g0_2 l(List<?> colors, float startX, float endX, int mask) {
        float s = (mask & 2) != 0 ? 0f : startX;
        float e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new f1.g0_2(colors, null, e1.c_2.pack(s, 0f), e1.c_2.pack(e, 0f));
    }

    /** verticalGradient(vararg colorStops: Pair(Float, Color), startY, endY) */
    public static f1.g0_2 j(m6.g_2[] stops, float startY, float endY) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        for (m6.g_2 p : stops) {
            positions.add(p.e);
            colors.add(p.f);
        }
        return new f1.g0_2(colors, positions, e1.c_2.pack(0f, startY), e1.c_2.pack(0f, endY));
    }
}
