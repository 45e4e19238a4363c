package app.ui2;

import common.CommonOps;

public final class TimestampDecay {

    public long lastTimeMillis = Long.MIN_VALUE;

    // Time left in the 40 ms window after the last timestamp, or 0 if none was set.
    public final long remainingFrames(long timeMillis) {
        long lastTimeMillis = this.lastTimeMillis;
        // Long.MIN_VALUE marks that no timestamp has been recorded, so there is no window left.
        if (lastTimeMillis == Long.MIN_VALUE) {
            return 0L;
        }
        return CommonOps.coerceIn((lastTimeMillis + 40) - timeMillis, 0L, 40L);
    }
}
