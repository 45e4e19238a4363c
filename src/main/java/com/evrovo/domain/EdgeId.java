/*
 * Wraps an int edge index in a value object whose equality, hash and text depend only on that
 * index. Static helpers work on the raw int, and the instance methods delegate to them. getIndex
 * and getValue return the same field, so callers reading either name see one number.
 */
package com.evrovo.domain;

public final class EdgeId {
    private final int index;
    
    /**
     * Public, unlike BodyId's constructor, so instances can be built directly as well as through
     * box_impl.
     */
    public EdgeId(int index) {
        super();
        this.index = index;
    }
    
    public static final EdgeId box_impl(int index) {
        return new EdgeId(index);
    }
    
    public static int constructor_impl(int index) {
        return index;
    }
    
    /**
     * Returns false for null and for any non-EdgeId object; otherwise it compares the raw indices.
     */
    public static boolean equals_impl(int index, java.lang.Object other) {
        if (!(other instanceof EdgeId)) {
            return false;
        }
        return index == ((EdgeId) other).unbox_impl();
    }
    
    /**
     * Compares two raw indices without wrapping them, the same test equals_impl applies after
     * unwrapping.
     */
    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }
    
    public static int hashCode_impl(int index) {
        return Integer.hashCode(index);
    }
    
    public static java.lang.String toString_impl(int index) {
        return "EdgeId(index=" + index + ")";
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        return equals_impl(index, other);
    }
    
    public final int getIndex() {
        return index;
    }

    /** The edge index under the name the 3D ray pick reads (value). */
    public final int getValue() {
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
