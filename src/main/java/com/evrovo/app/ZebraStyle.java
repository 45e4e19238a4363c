/*
 * Keeps the zebra overlay style as a line colouring and a stripe count, defaulting to BLACK_WHITE
 * with 16 stripes. copy builds a changed style field by field.
 */
package com.evrovo.app;

import runtime.Intrinsics;

/** The zebra overlay's style: the line colouring and how many stripes. */
public final class ZebraStyle {
     public final AnnoScale2 line;
     public final int stripes;
    public ZebraStyle() {
        this(AnnoScale2.BLACK_WHITE, 16);
    }

    public ZebraStyle(AnnoScale2 line, int stripes) {
        this.line = line;
        this.stripes = stripes;
    }

    public final AnnoScale2 getLine() {
        return line;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZebraStyle o2)) return false;
        return line == o2.line && stripes == o2.stripes;
    }

    @Override
    public int hashCode() {
        // For the default style, the result is 31 × BLACK_WHITE.hashCode() + 16.
        int r = 0;
        r = 31 * r + line.hashCode();
        r = 31 * r + Integer.hashCode(stripes);
        return r;
    }

    @Override public String toString() {
        return "ZebraStyle(line=" + line + ", stripes=" + stripes + ")";
    }

    public static ZebraStyle copy(ZebraStyle self, AnnoScale2 line, int stripes, int mask) {
        // Bit 1 keeps self's line and bit 2 keeps self's stripes; mask 3 returns a copy equal to
        // self, and mask 0 takes both values from the arguments.
        if ((mask & 1) != 0) line = self.line;
        if ((mask & 2) != 0) stripes = self.stripes;
        Intrinsics.checkNotNullParameter(line, "line");
        return new ZebraStyle(line, stripes);
    }
}
