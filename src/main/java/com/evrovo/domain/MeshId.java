/*
 * Value wrapper for a mesh id held as a long; the static *_impl helpers apply the same equality,
 * hashing and text rules to a raw long, and the instance methods forward to them with the stored
 * value.
 */
package com.evrovo.domain;

/** Opaque mesh id wrapping a long value. */
public final class MeshId {
    private final long value;

    private /* synthetic */ MeshId(long value) {
        this.value = value;
    }

    /**
     * Creates a new instance on each call, so boxed ids must be compared with equals rather than
     * ==.
     */
    public static final /* synthetic */ MeshId box_impl(long meshId) {
        return new MeshId(meshId);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * False for anything that is not a MeshId, including a plain Long holding the same number.
     */
    public static boolean equals_impl(long meshId, Object other) {
        if (!(other instanceof MeshId)) {
            return false;
        }
        return meshId == ((MeshId) other).unbox_impl();
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    /**
     * Long.hashCode depends only on the value, which keeps hashing consistent with the value-only
     * equality.
     */
    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    /**
     * Example: 42 renders as MeshId(value=42).
     */
    public static String toString_impl(long meshId) {
        return "MeshId(value=" + meshId + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final /* synthetic */ long unbox_impl() {
        return this.value;
    }
}
