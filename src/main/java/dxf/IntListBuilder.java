package dxf;

import jvm.Intrinsics;

import java.util.Arrays;

public final class IntListBuilder {
    public final int mode;
    public int[] values;
    public int size;

    public IntListBuilder(int i) {
        // Always sets mode 3, so append doubles the array and a capacity of 0 cannot grow.
        this.mode = 3;
        this.values = new int[i];
    }

    public void append(int value) {
        switch (this.mode) {
            case 0:
                if (this.size == this.values.length) {
                    int i = this.size + (this.size >> 1) + 1;
                    int[] copyOf = Arrays.copyOf(this.values, i);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    this.values = copyOf;
                }
                int[] iArr = this.values;
                int i2 = this.size;
                this.size = i2 + 1;
                iArr[i2] = value;
                return;
            default:
                if (this.size == this.values.length) {
                    int[] copyOf2 = Arrays.copyOf(this.values, this.size * 2);
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    this.values = copyOf2;
                }
                int[] iArr2 = this.values;
                int i3 = this.size;
                this.size = i3 + 1;
                iArr2[i3] = value;
                return;
        }
    }

    /**
     * No empty check; popping with size 0 sets size to -1 and throws on the array access.
     */
    public int pop() {
        int[] iArr = this.values;
        int i = size - 1;
        size = i;
        return iArr[i];
    }

    public void push(int i) {
        if (this.size >= this.values.length) {
            int[] copyOf = Arrays.copyOf(this.values, this.values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
        int[] iArr = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public void pushTriangle(int i, int i2, int i3) {
        // Grows one doubling when fewer than 4 slots are free; a length-0 array stays at 0.
        if (this.size + 3 >= this.values.length) {
            int[] copyOf = Arrays.copyOf(this.values, this.values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
        int[] iArr = this.values;
        int i4 = this.size;
        // The first two values are offsets from the third: pushTriangle(1, 2, 10) stores 11, 12,
        // 10.
        iArr[i4] = i3 + i;
        iArr[i4 + 1] = i3 + i2;
        iArr[i4 + 2] = i3;
        this.size += 3;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        if (this.size + 4 >= this.values.length) {
            int[] copyOf = Arrays.copyOf(this.values, this.values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
        int[] iArr = this.values;
        int i5 = this.size;
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size += 4;
    }

    /**
     * A recursive quicksort over triples from index i to i2, both the start of a triple, with the
     * pivot triple at i2. Triples are ordered by first value, then second, and the third moves
     * along with them.
     */
    public void sortRange(int i, int i2) {
        int i3;
        if (i < i2) {
            int i4 = i - 3;
            for (i3 = i; i3 < i2; i3 += 3) {
                int[] iArr = this.values;
                int i5 = iArr[i3];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i3 + 1] <= iArr[i2 + 1])) {
                    i4 += 3;
                    swapTriples(i4, i3);
                }
            }
            // Puts the pivot right after the last smaller triple, then sorts the two sides around
            // it.
            swapTriples(i4 + 3, i2);
            sortRange(i, i4);
            sortRange(i4 + 6, i2);
        }
    }

    public void swapTriples(int i, int i2) {
        int i3 = this.values[i];
        this.values[i] = this.values[i2];
        this.values[i2] = i3;
        int i4 = this.values[i + 1];
        this.values[i + 1] = this.values[i2 + 1];
        this.values[i2 + 1] = i4;
        int i5 = this.values[i + 2];
        this.values[i + 2] = this.values[i2 + 2];
        this.values[i2 + 2] = i5;
    }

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

    public IntListBuilder(int i, byte b) {
        this.mode = i;
        switch (i) {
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
