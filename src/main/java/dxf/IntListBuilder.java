/*
 * Growable int array used both as a list and as a stack, with size counting the filled slots.
 * append grows according to the mode, push and pop treat the array as a stack, and pushTriangle
 * and pushQuad write three or four ints in one call. sortRange treats the filled region as
 * consecutive triples and sorts them in place, using swapTriples to move all three values of a
 * triple together.
 */
package dxf;

import jvm.Intrinsics;

import java.util.Arrays;

public final class IntListBuilder {
    public final int mode;
    public int[] values;
    public int size;

    public IntListBuilder(int capacity) {
        // Mode 3 sends append to the doubling branch; the capacity is used exactly as given.
        this.mode = 3;
        this.values = new int[capacity];
    }

    public void append(int value) {
        switch (this.mode) {
            case 0:
                if (this.size == this.values.length) {
                    // Grows by half plus one from the current size, so lengths go 16 → 25 → 38.
                    int newCapacity = this.size + (this.size >> 1) + 1;
                    int[] copyOf = Arrays.copyOf(this.values, newCapacity);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    this.values = copyOf;
                }
                int[] iArr = this.values;
                int index = this.size;
                this.size = index + 1;
                iArr[index] = value;
                return;
            default:
                if (this.size == this.values.length) {
                    // Any mode other than 0 doubles, so 10 slots become 20.
                    int[] copyOf2 = Arrays.copyOf(this.values, this.size * 2);
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    this.values = copyOf2;
                }
                int[] iArr2 = this.values;
                int slot = this.size;
                this.size = slot + 1;
                iArr2[slot] = value;
                return;
        }
    }

    /**
     * Removes and returns the last value; size must be positive, because an empty builder would
     * read index -1 and throw.
     */
    public int pop() {
        int[] iArr = this.values;
        int index = size - 1;
        size = index;
        return iArr[index];
    }

    /**
     * Doubles the array when it is full, for example 16 → 32, then stores the value at index size.
     */
    public void push(int value) {
        if (this.size >= this.values.length) {
            int[] copyOf = Arrays.copyOf(this.values, this.values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
        int[] iArr = this.values;
        int index = this.size;
        this.size = index + 1;
        iArr[index] = value;
    }

    /**
     * Appends base + firstOffset, base + secondOffset, then base, so (1, 2, 10) appends 11, 12,
     * 10. It doubles the array once when fewer than four free slots remain.
     */
    public void pushTriangle(int firstOffset, int secondOffset, int base) {
        if (this.size + 3 >= this.values.length) {
            int[] copyOf = Arrays.copyOf(this.values, this.values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
        int[] iArr = this.values;
        int start = this.size;
        iArr[start] = base + firstOffset;
        iArr[start + 1] = base + secondOffset;
        iArr[start + 2] = base;
        this.size += 3;
    }

    /**
     * Appends the four values in order, doubling once when fewer than five free slots remain.
     */
    public void pushQuad(int value0, int value1, int value2, int value3) {
        if (this.size + 4 >= this.values.length) {
            int[] copyOf = Arrays.copyOf(this.values, this.values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
        int[] iArr = this.values;
        int start = this.size;
        iArr[start] = value0;
        iArr[start + 1] = value1;
        iArr[start + 2] = value2;
        iArr[start + 3] = value3;
        this.size += 4;
    }

    /**
     * A recursive quicksort over triples from low to high, both the start of a triple, with the
     * pivot triple at high. Triples are ordered by first value, then second, and the third moves
     * along with them.
     */
    public void sortRange(int low, int high) {
        int index;
        if (low < high) {
            // lastSmaller is the start of the last triple already known to sort at or before the
            // pivot; it begins one triple before low.
            int lastSmaller = low - 3;
            for (index = low; index < high; index += 3) {
                int[] iArr = this.values;
                int first = iArr[index];
                int pivotFirst = iArr[high];
                // A triple goes before the pivot if its first value is smaller, or if the first
                // values are equal and its second value is no greater.
                if (first < pivotFirst || (first == pivotFirst && iArr[index + 1] <= iArr[high + 1])) {
                    lastSmaller += 3;
                    swapTriples(lastSmaller, index);
                }
            }
            // Moves the pivot triple just after the last smaller one, which is its final place.
            // For triples (5,·), (2,·), (3,·) with low 0 and high 6, only (2,·) qualifies,
            // lastSmaller ends at 0, and the pivot lands at 3, giving 2, 3, 5.
            swapTriples(lastSmaller + 3, high);
            sortRange(low, lastSmaller);
            // lastSmaller + 6 skips past the pivot triple; a range where low is not below high
            // ends the recursion.
            sortRange(lastSmaller + 6, high);
        }
    }

    /**
     * Exchanges all three values of the triples that start at a and b; when a equals b, nothing
     * changes.
     */
    public void swapTriples(int a, int b) {
        int saved0 = this.values[a];
        this.values[a] = this.values[b];
        this.values[b] = saved0;
        int saved1 = this.values[a + 1];
        this.values[a + 1] = this.values[b + 1];
        this.values[b + 1] = saved1;
        int saved2 = this.values[a + 2];
        this.values[a + 2] = this.values[b + 2];
        this.values[b + 2] = saved2;
    }

    /**
     * Returns a new array of exactly size elements.
     */
    public int[] copyValues() {
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    public int[] toArray() {
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    /**
     * Mode 1 starts with 10 slots, and mode 2 or any other mode starts with 16; any mode except 0
     * makes append double.
     */
    public IntListBuilder(int mode, byte b) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.values = new int[10];
                return;
            case 2:
                this.values = new int[16];
                return;
            default:
                this.values = new int[Math.max(16, 4)];
                return;
        }
    }
}
