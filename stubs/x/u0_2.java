// Stand-in for Compose's LimitInsets (WindowInsets.only(sides)) under the name the code uses.
package x;

public final class u0_2 extends a_2 {
    public final a_2 insets;
    /** WindowInsetsSides bits: 8 left in ltr, 4 left in rtl, 2 right in ltr, 1 right in rtl, 16 top, 32 bottom. */
    public final int sides;

    public u0_2(a_2 insets, int sides) {
        super("only");
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(r2.b_2 d, r2.k_2 dir) {
        boolean ltr = dir != r2.k_2.Rtl;
        return (sides & (ltr ? 8 : 4)) != 0 ? insets.getLeft(d, dir) : 0;
    }

    @Override
    public int getTop(r2.b_2 d) {
        return (sides & 16) != 0 ? insets.getTop(d) : 0;
    }

    @Override
    public int getRight(r2.b_2 d, r2.k_2 dir) {
        boolean ltr = dir != r2.k_2.Rtl;
        return (sides & (ltr ? 2 : 1)) != 0 ? insets.getRight(d, dir) : 0;
    }

    @Override
    public int getBottom(r2.b_2 d) {
        return (sides & 32) != 0 ? insets.getBottom(d) : 0;
    }
}
