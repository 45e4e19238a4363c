/*
 * Wraps a long identifier in a value object whose equality, hash code and text form depend only on
 * that long. Static helpers take the raw long directly, so callers can compare, hash or print an
 * id without an instance, and the instance methods delegate to those same helpers so both paths
 * agree.
 */
package com.evrovo.domain;

public final class BodyId {
    private final long value;
    
    /**
     * Private, so box_impl is the only way outside this class to obtain an instance.
     */
    private BodyId(long value) {
        super();
        this.value = value;
    }
    
    public static final BodyId box_impl(long value) {
        return new BodyId(value);
    }
    
    public static long constructor_impl(long value) {
        return value;
    }
    
    /**
     * Returns false for null and for any non-BodyId object, since instanceof fails for both;
     * otherwise it compares the raw longs.
     */
    public static boolean equals_impl(long value, java.lang.Object other) {
        if (!(other instanceof BodyId)) {
            return false;
        }
        return value == ((BodyId) other).unbox_impl();
    }
    
    /**
     * Compares two raw ids without wrapping either, the same test equals_impl applies once the
     * other object is unwrapped.
     */
    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }
    
    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }
    
    public static java.lang.String toString_impl(long value) {
        return "BodyId(value=" + value + ")";
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        return equals_impl(value, other);
    }
    
    public final long getValue() {
        return value;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return hashCode_impl(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return toString_impl(value);
    }
    
    public final long unbox_impl() {
        return value;
    }
}
