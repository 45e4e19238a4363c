// Stand-in for Compose's WindowInsetsPaddingKt (windowInsetsPadding) under the name the code uses.
package x;

public final class o1_2 {
    private o1_2() {
    }

    public static <M extends y0.q_2> M a(y0.q_2 modifier, a_2 insets) {
        return x.Emit.cast(Emit.then(modifier, "insetsPadding", insets));
    }
}
