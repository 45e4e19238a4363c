/*
 * Growable array of primitive doubles. add appends and doubles the backing array when it is full,
 * and toArray returns a copy trimmed to the number of values added. The no-argument constructor
 * starts with capacity 1024.
 */
package com.evrovo.domain.xt;

import a7.DefaultConstructorMarker;

import java.util.Arrays;

public final class DoubleList {
    private int size;
    private double[] values;

    public DoubleList() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public final int getSize() {
        return this.size;
    }

    public DoubleList(int capacity) {
        this.values = new double[capacity];
    }

    public DoubleList(int capacity, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 of defaults picks capacity 1024 and ignores the capacity argument.
        this((defaults & 1) != 0 ? 1024 : capacity);
    }

    public final void add(double x) {
        int size = this.size;
        double[] current = this.values;
        if (size == current.length) {
            // Growth doubles the capacity, e.g. 1024 to 2048, keeping existing values in place.
            this.values = Arrays.copyOf(current, current.length * 2);
        }
        double[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = x;
    }

    public final double[] toArray() {
        double[] current = this.values;
        double[] copy = Arrays.copyOf(current, this.size);
        return copy;
    }
}
