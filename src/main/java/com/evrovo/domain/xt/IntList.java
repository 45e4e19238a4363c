/*
 * Growable array of primitive ints. add appends and doubles storage when full, addAll appends
 * another list's elements in order, and toArray returns a trimmed copy.
 */
package com.evrovo.domain.xt;

import a7.DefaultConstructorMarker;

import java.util.Arrays;

public final class IntList {
    private int size;
    private int[] values;

    public IntList() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public final int getSize() {
        return this.size;
    }

    public IntList(int capacity) {
        this.values = new int[capacity];
    }

    public IntList(int capacity, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 of defaults picks capacity 1024 and ignores the capacity argument.
        this((defaults & 1) != 0 ? 1024 : capacity);
    }

    public final int get(int index) {
        int[] current = this.values;
        return current[index];
    }

    public final void add(int x) {
        int size = this.size;
        int[] current = this.values;
        if (size == current.length) {
            this.values = Arrays.copyOf(current, current.length * 2);
        }
        int[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = x;
    }

    public final void addAll(IntList other) {
        // The count is taken once before the loop, so list.addAll(list) appends exactly the
        // original elements, e.g. [1, 2] becomes [1, 2, 1, 2].
        int count = other.size;
        for (int index = 0; index < count; index++) {
            add(other.get(index));
        }
    }

    public final int[] toArray() {
        int[] current = this.values;
        // A copy, so later adds do not show in the returned array.
        int[] copy = Arrays.copyOf(current, this.size);
        return copy;
    }
}
