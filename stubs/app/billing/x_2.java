// Stand-in for Compose foundation's ScrollableDefaults under the name the code uses (app.billing.x_2):
// G(composer) = ScrollableDefaults.flingBehavior(), the default fling behaviour of scrollable lists.
package app.billing;

public abstract class x_2 {
    private static final u.k_2 DEFAULT_FLING = new u.k_2() {
    };

    public static u.k_2 G(m0.m_2 composer) {
        return DEFAULT_FLING;
    }

    /** emoji2's metadata-load callback, which R8 merged into this name: b(throwable) = onFailed, the load failed. */
    public abstract void b(Throwable throwable);
}
