/*
 * Growable double array in which size counts the filled slots of values, and append writes at
 * index size after growing a full array. The mode picks how it grows: mode 0 adds half plus one,
 * and any other mode doubles.
 */
package dxf;

import jvm.Intrinsics;

import java.util.Arrays;

public final class DoubleListBuilder {
    public int size;
    public int mode;
    public double[] values;

    public DoubleListBuilder(int capacity) {
        this.mode = 0;
        // At least 4 slots, so a capacity of 0 or a negative one still gives a usable array.
        this.values = new double[Math.max(capacity, 4)];
    }

    public final void append(double value) {
        switch (this.mode) {
            case 0:
                if (this.size == this.values.length) {
                    // Mode 0 grows to length + length/2 + 1, so lengths go 4 → 7 → 11.
                    int newCap = this.values.length + (this.values.length >> 1) + 1;
                    double[] copyOf = Arrays.copyOf(this.values, newCap);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    this.values = copyOf;
                }
                double[] dArr = this.values;
                int index = this.size;
                this.size = index + 1;
                dArr[index] = value;
                return;
            default:
                if (this.size == this.values.length) {
                    // Any other mode doubles the length, so 16 becomes 32.
                    double[] copyOf2 = Arrays.copyOf(this.values, this.values.length * 2);
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    this.values = copyOf2;
                }
                double[] dArr2 = this.values;
                int slot = this.size;
                this.size = slot + 1;
                dArr2[slot] = value;
                return;
        }
    }

    /**
     * Any mode other than 1 is reset to 0 and given 16 slots, because Math.max(16, 4) is 16.
     */
    public DoubleListBuilder(int mode, byte marker) {
        this.mode = mode;
        switch (mode) {
            case 1:
                return;
            default:
                this.mode = 0;
                this.values = new double[Math.max(16, 4)];
                return;
        }
    }
}
