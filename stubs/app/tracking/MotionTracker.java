// Stand-in for Compose's VelocityTracker under the name the code uses: drag moves (packed Offsets) are added with their
// uptime; the velocity is the moves of the last 100 ms over the time they span, in px per second (packed Velocity).
package app.tracking;

import android.os.SystemClock;
import java.util.ArrayDeque;

public final class MotionTracker {
    private static final long HORIZON_MS = 100L;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    /** Adds a move made now. */
    public void addDelta(long delta) {
        long now = SystemClock.uptimeMillis();
        samples.addLast(new long[] {now, delta});
        while (!samples.isEmpty() && now - samples.peekFirst()[0] > HORIZON_MS) {
            samples.removeFirst();
        }
    }

    public long calculateVelocity() {
        if (samples.size() < 2) {
            return e1.c_2.pack(0f, 0f);
        }
        long span = samples.peekLast()[0] - samples.peekFirst()[0];
        if (span <= 0L) {
            return e1.c_2.pack(0f, 0f);
        }
        float dx = 0f, dy = 0f;
        boolean first = true;
        for (long[] sample : samples) {
            if (first) {
                first = false;
                continue;
            }
            dx += e1.c_2.f(sample[1]);
            dy += e1.c_2.g(sample[1]);
        }
        return e1.c_2.pack(dx * 1000f / span, dy * 1000f / span);
    }

    public void resetTracking() {
        samples.clear();
    }
}
