/*
 * Immutable layout values: a size string, two widths, two margins and a map of extras, all stored
 * unchanged by the constructor, with size passed to a7.Intrinsics.e first.
 */
package com.evrovo.app;

import java.util.LinkedHashMap;

public final class LayoutSpec {
    public final LinkedHashMap extras;
    public final double marginA;
    public final double marginB;
    public final String size;
    public final double widthA;
    public final double widthB;

    public LayoutSpec(String size, double widthA, double widthB, LinkedHashMap extras, double marginA, double marginB) {
        a7.Intrinsics.e(size, "size");
        this.size = size;
        this.widthA = widthA;
        this.widthB = widthB;
        this.extras = extras;
        this.marginA = marginA;
        this.marginB = marginB;
    }
}
