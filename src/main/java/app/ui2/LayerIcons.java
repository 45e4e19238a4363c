package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LayerIcons {

    private LayerIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A layer's mark (color, size (0: 24), composer, changed); the tree has no art for it: a solid square of the size. */
    public static void drawLayerIcon(long color, float sizeArg, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1431930342);
        float size = sizeArg > 0f ? sizeArg : 24f;
        UiComponents.solidShape(c, size, size, color, false);
        c.v();
    }
}
