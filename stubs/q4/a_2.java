// Stand-in for datatransport's SchedulerConfig under the shrunk name the code uses: b = the config value of each
// priority; a(priority, minTimestamp, attempt) = the delay before the next upload attempt.
package q4;

import java.util.Map;

public final class a_2 {
    public final Map<h4.c_2, b_2> b;

    public a_2(Map<h4.c_2, b_2> values) {
        this.b = values;
    }

    /** getScheduleDelay: delta times 3^(attempt-1), at least until minTimestamp, at most the allowed maximum. */
    public long a(h4.c_2 priority, long minTimestamp, int attemptNumber) {
        b_2 value = b.get(priority);
        long untilMin = minTimestamp - System.currentTimeMillis();
        long backoff = (long) (value.a * Math.pow(3, Math.max(0, attemptNumber - 1)));
        return Math.min(Math.max(backoff, untilMin), value.b);
    }
}
