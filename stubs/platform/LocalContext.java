// Stand-in for Compose's platform composition locals (LocalDensity, LocalLayoutDirection, LocalGraphicsContext) under the names
// the code uses.
package platform;

import graphics.CachedBuffers;

public final class LocalContext {
    private LocalContext() {
    }

    public static final m0.m2_2 density = x1.a1_2.f;
    public static final m0.m2_2 layoutDirection = x1.a1_2.l;
    public static final m0.m2_2 direction = x1.a1_2.l;
    /** LocalGraphicsContext */
    public static final m0.m2_2 graphics = new m0.m2_2(() -> CachedBuffers.DEFAULT);
}
