// Stand-in for Compose's InsetsPaddingValues (WindowInsets.asPaddingValues) under the name the code uses.
package x;

public final class q0_2 implements y0_2 {
    public final a_2 insets;
    public final r2.b_2 density;

    public q0_2(a_2 insets, r2.b_2 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float a() {
        return density.v0(insets.getBottom(density));
    }

    @Override
    public float b(r2.k_2 dir) {
        // Unlike Compose's InsetsPaddingValues, right-to-left swaps the insets' left and right
        // sides here.
        return density.v0(dir == r2.k_2.Rtl ? insets.getLeft(density, dir) : insets.getRight(density, dir));
    }

    @Override
    public float c() {
        return density.v0(insets.getTop(density));
    }

    @Override
    public float d(r2.k_2 dir) {
        return density.v0(dir == r2.k_2.Rtl ? insets.getRight(density, dir) : insets.getLeft(density, dir));
    }
}
