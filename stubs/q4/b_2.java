// Stand-in for datatransport's SchedulerConfig.ConfigValue under the shrunk name the code uses: a = delta (ms),
// b = max allowed delay (ms), c = flags.
package q4;

import java.util.Set;

public final class b_2 {
    public final long a;
    public final long b;
    public final Set<c_2> c;

    public b_2(long delta, long maxAllowedDelay, Set<c_2> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
