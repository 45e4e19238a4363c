/*
 * Value wrapper for a vertex index held as an int; the static *_impl helpers apply equality,
 * hashing and text rules to a raw int, and the instance methods forward to them with the stored
 * index.
 */
package com.evrovo.domain;

import d0.g0_2;

public final class VertexId {
    private final int index;

    private /* synthetic */ VertexId(int index) {
        this.index = index;
    }

    /**
     * Creates a new instance on each call, so boxed ids must be compared with equals rather than
     * ==.
     */
    public static final /* synthetic */ VertexId box_impl(int vertexId) {
        return new VertexId(vertexId);
    }

    public static int constructor_impl(int index) {
        return index;
    }

    /**
     * False for anything that is not a VertexId, including a plain Integer holding the same
     * number.
     */
    public static boolean equals_impl(int vertexId, Object other) {
        if (!(other instanceof VertexId)) {
            return false;
        }
        return vertexId == ((VertexId) other).unbox_impl();
    }

    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    /**
     * Integer.hashCode depends only on the index, which keeps hashing consistent with the
     * index-only equality.
     */
    public static int hashCode_impl(int index) {
        return Integer.hashCode(index);
    }

    /**
     * The text comes from g0_2.k, given the index and the two fixed fragments around it.
     */
    public static String toString_impl(int vertexId) {
        return g0_2.k(vertexId, "VertexId(index=", ")");
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.index, obj);
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.index);
    }

    @Override
    public String toString() {
        return toString_impl(this.index);
    }

    public final /* synthetic */ int unbox_impl() {
        return this.index;
    }
}
