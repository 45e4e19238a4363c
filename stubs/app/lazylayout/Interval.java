// Stand-in for Compose's IntervalList.Interval under the name the code uses: a run of lazy items from startIndex.
package app.lazylayout;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
