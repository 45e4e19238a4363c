/*
 * Growable float array in which size counts the filled slots and append writes at index size. Mode
 * 0 grows by half plus one, and any other mode doubles. copyValues and toArray both return a new
 * array trimmed to size, so later appends never show in an earlier result.
 */
package dxf;

import jvm.Intrinsics;

import java.util.Arrays;

public final class FloatListBuilder {
    public final int mode;
    public float[] values;
    public int size;

    public FloatListBuilder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 starts with 16 slots, the same as the default branch, because
                // Math.max(16, 4) is 16.
                this.values = new float[16];
                return;
            default:
                this.values = new float[Math.max(16, 4)];
                return;
        }
    }

    public final void append(float value) {
        switch (this.mode) {
            case 0:
                if (this.size == this.values.length) {
                    // Growth is computed from size, which equals the length at this point, so
                    // lengths go 16 → 25 → 38.
                    int newCapacity = size + (size >> 1) + 1;
                    float[] copyOf = Arrays.copyOf(this.values, newCapacity);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    this.values = copyOf;
                }
                float[] values0 = this.values;
                int index = this.size;
                this.size = index + 1;
                values0[index] = value;
                return;
            default:
                if (this.size == this.values.length) {
                    // Doubling from size turns 16 slots into 32.
                    float[] copyOf2 = Arrays.copyOf(this.values, this.size * 2);
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    this.values = copyOf2;
                }
                float[] values1 = this.values;
                int slot = this.size;
                this.size = slot + 1;
                values1[slot] = value;
                return;
        }
    }

    /**
     * Returns exactly size elements in a new array.
     */
    public float[] copyValues() {
        float[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    public float[] toArray() {
        float[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }
}
