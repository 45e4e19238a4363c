/*
 * Records a pointer's recent positions in 64-slot ring buffers of x, y and time, and also keeps
 * the latest sample, scale and timestamp in plain fields. head is the next slot to write and count
 * is the number of stored samples, capped at 64.
 */
package commands;

public final class PointHistory {
    public final int capacity;
    public final boolean circular;
    public int count;
    public int head;
    public long lastTimestamp;
    public float scale;
    public long startTime;
    public final long[] timestamps;
    public final long windowMillis;
    public float x;
    public final float[] xs;
    public float y;
    public final float[] ys;

    public PointHistory(int pointerId, boolean circular, long downTime) {
        // capacity holds the pointer id, and TouchTracker matches trackers by it.
        this.capacity = pointerId;
        this.circular = circular;
        this.windowMillis = downTime;
        this.scale = 1.0f;
        this.xs = new float[64];
        this.ys = new float[64];
        this.timestamps = new long[64];
    }

    public final boolean isEmpty() {
        return this.startTime == 0;
    }

    // Maps the i-th oldest stored sample to its slot in the 64-entry ring buffer.
    public final int indexAt(int i) {
        // Adding 128 keeps the sum non-negative before the modulo: head 2, count 5, i 0 gives 125
        // % 64 = 61.
        return (((this.head - this.count) + i) + 128) % 64;
    }

    public final void addSample(float x, float y, float scale, long time) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.lastTimestamp = time;
        int last = this.count - 1;
        // A point within 3 units of the last stored one is not recorded again.
        if (last >= 0) {
            if (Math.abs(x - this.xs[indexAt(last)]) < 3.0f && Math.abs(y - this.ys[indexAt(last)]) < 3.0f) {
                return;
            }
        }
        this.xs[this.head] = x;
        this.ys[this.head] = y;
        this.timestamps[this.head] = time;
        // After 64 stored samples head wraps to 0 and overwrites the oldest slot, while count
        // stays at 64.
        this.head = (this.head + 1) % 64;
        int stored = this.count;
        if (stored < 64) {
            this.count = stored + 1;
        }
    }
}
