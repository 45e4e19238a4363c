package com.evrovo.domain.xt;

import a7.DefaultConstructorMarker;

/**
 * 参数域到 U/V 的映射，swap 表示 u、v 互换。
 */
public final class UvMap {

    private final double u;
    private final double v;
    private final boolean swap;

    public UvMap(double u, double v, boolean swap) {
        this.u = u;
        this.v = v;
        this.swap = swap;
    }

    public double getU() {
        return this.u;
    }

    public double getV() {
        return this.v;
    }

    public boolean getSwap() {
        return this.swap;
    }

    /**
     * Bit 2 (value 4) of mask chooses the default swap=false and ignores the swap argument.
     */
    public UvMap(double u, double v, boolean swap, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(u, v, (mask & 4) != 0 ? false : swap);
    }

}
