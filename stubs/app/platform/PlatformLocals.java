// Stand-in for Compose's platform composition locals (LocalDensity) under the name the code uses (app.platform.PlatformLocals).
package app.platform;

public final class PlatformLocals {
    public static final m0.m2_2 density = x1.a1_2.f;

    private PlatformLocals() {
    }
}
