/*
 * Value for an output size: integer width and height plus a reachable flag, all three used in
 * equality and hashing.
 */
package com.evrovo.app;

public final class RenderOutputSize {
    public final int width, height;
    public final boolean reachable;
    /**
     * The argument order is width, reachable, height, unlike the field order, so swapping the two
     * ints still compiles.
     */
    public RenderOutputSize(int width, boolean reachable, int height) {
        this.width = width;
        this.height = height;
        this.reachable = reachable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RenderOutputSize)) return false;
        RenderOutputSize t = (RenderOutputSize) o;
        if (this.width != t.width) return false;
        if (this.height != t.height) return false;
        if (this.reachable != t.reachable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h = Integer.hashCode(width);
        _h = _h * 31 + Integer.hashCode(height);
        _h = _h * 31 + Boolean.hashCode(reachable);
        return _h;
    }

    @Override
    public final String toString() {
        // The text form shortens width and height to w and h.
        return "RenderOutputSize(w=" + width + ", h=" + height + ", reachable=" + reachable + ")";
    }
}
