/*
 * An immutable settings record with a timestamp, count, offset and size arrays, ids, flags, mode
 * and duration.
 */
package app.render;

public final class RenderSettings {
    public final long timestamp;
    public final int count;
    public final int[] offsets;
    public final int[] sizes;
    public final boolean closed;
    public final long[] ids;
    public final boolean dirty;
    public final int mode;
    public final long duration;

    public RenderSettings(long timestamp, int count, int[] offsets, int[] sizes, boolean closed, long[] ids, boolean dirty, int mode, long duration) {
        super();
        this.timestamp = timestamp;
        this.count = count;
        this.offsets = offsets;
        this.sizes = sizes;
        this.closed = closed;
        this.ids = ids;
        this.dirty = dirty;
        this.mode = mode;
        this.duration = duration;
    }

    /**
     * Bit 1 sets timestamp to 0 instead of Long.MIN_VALUE, bit 2 sets count to -1 and bit 0x40
     * sets dirty. Arrays start empty, mode at -1 and duration at 0. Example: defaults 3 gives
     * timestamp 0 and count -1.
     */
    public RenderSettings(int count, int defaults) {
        this((((defaults & 1)) != 0 ? 0L : Long.MIN_VALUE), (defaults & 2) == 0 ? count : -1, new int[0], new int[0], false, new long[0], (defaults & 0x40) != 0, -1, 0L);
    }
}
