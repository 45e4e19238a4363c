// Stand-in for Compose's platform composition locals (CompositionLocalsKt: LocalDensity, ...) under the name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity */
    public static final m0.m2_2 LocalDensity = x1.a1_2.f;
}
