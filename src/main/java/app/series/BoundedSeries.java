package app.series;

import java.util.List;

/**
 * Nothing in the program builds this; kept so that ActionDispatcher3's last kind compiles: a series of items with a low and
 * a high bound per item. copy$default works as a Kotlin copy: a set mask bit keeps the held value (bit 0 items, bit 2 low
 * values, bit 3 high values; the boolean value 1 is not held: nothing reads it).
 */
public final class BoundedSeries {
    public final List items;
    public final List lowValues;
    public final List highValues;

    public BoundedSeries(List items, List lowValues, List highValues) {
        this.items = items;
        this.lowValues = lowValues;
        this.highValues = highValues;
    }

    public static BoundedSeries copy$default(BoundedSeries s, List items, boolean flag, List lowValues, List highValues, int mask) {
        return new BoundedSeries((mask & 1) != 0 ? s.items : items, (mask & 4) != 0 ? s.lowValues : lowValues,
                (mask & 8) != 0 ? s.highValues : highValues);
    }
}
