/*
 * A growable float array. add appends and doubles the backing array when it is full, and toArray
 * copies out only the filled prefix.
 */
package com.evrovo.domain.mesh;

import java.util.Arrays;

/** Rosnący bufor floatów. */
public final class FloatBuf {
    private float[] data;
    private int size;

    public FloatBuf() {
        this(256);
    }

    /** Default-argument form: mask bit 1 gives the default capacity of 256. */
    public FloatBuf(int capacity, int mask, Object marker) {
        // With mask bit 1 set, the capacity argument is ignored; marker is never read.
        this((mask & 1) != 0 ? 256 : capacity);
    }

    public FloatBuf(int capacity) {
        data = new float[capacity];
    }

    public void add(float v) {
        // Growth doubles, so from 256 the array becomes 512 when the 257th value arrives.
        if (size == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[size++] = v;
    }

    public int getSize() { return size; }

    public float get(int idx) { return data[idx]; }

    public float[] toArray() { return Arrays.copyOf(data, size); }
}
