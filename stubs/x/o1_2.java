// Stand-in for Compose's WindowInsetsPaddingKt (windowInsetsPadding) under the name the code uses.
package x;

public final class o1_2 {
    private o1_2() {
    }

    public static y0.q_2 a(y0.q_2 modifier, a_2 insets) {
        return Emit.then(modifier, "insetsPadding", insets);
    }
}
