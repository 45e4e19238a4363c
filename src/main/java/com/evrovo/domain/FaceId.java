/*
 * Holds an int face index as a value type: two FaceIds are equal exactly when their indices match,
 * and the hash and text form come from the index alone. Static helpers accept the raw int so
 * comparisons and hashing can skip creating an instance.
 */
package com.evrovo.domain;

/**
 * Opaque face identifier wrapping a face `index`.
 */
public final class FaceId {
    private final int index;
    
    public FaceId(int index) {
        super();
        this.index = index;
    }
    
    public static final FaceId box_impl(int index) {
        return new FaceId(index);
    }
    
    public static int constructor_impl(int index) {
        return index;
    }
    
    /**
     * Returns false for null and for any non-FaceId object, since instanceof rejects both.
     */
    public static boolean equals_impl(int index, java.lang.Object other) {
        if (!(other instanceof FaceId)) {
            return false;
        }
        return index == ((FaceId) other).unbox_impl();
    }
    
    /**
     * Raw-index equality, matching the comparison equals_impl makes after unwrapping.
     */
    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }
    
    public static int hashCode_impl(int index) {
        return Integer.hashCode(index);
    }
    
    public static java.lang.String toString_impl(int index) {
        return "FaceId(index=" + index + ")";
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        return equals_impl(index, other);
    }
    
    public final int getIndex() {
        return index;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return hashCode_impl(index);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return toString_impl(index);
    }
    
    public final int unbox_impl() {
        return index;
    }
}
