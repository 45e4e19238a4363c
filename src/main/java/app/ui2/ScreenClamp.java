package app.ui2;

/** Keeps a handle's hit box on screen (GaugeBoxContent): inside the width and between the safe area's top and bottom insets. */
public final class ScreenClamp {
    private ScreenClamp() {
    }

    /**
     * The packed position moved so that a box of half size half stays inside 0..width and top inset..height - bottom
     * inset (the same bounds as ContentPlacement.avoidObstacles with no margin; obstacles are not avoided here).
     */
    public static long clamp(long position, float half, float width, float height, GaugeSpec insets) {
        float minX = half;
        float maxX = Math.max(minX, width - half);
        float minY = insets.offsetX + half;
        float maxY = Math.max(minY, height - insets.offsetY - half);
        float x = Math.min(Math.max(e1.c_2.f(position), minX), maxX);
        float y = Math.min(Math.max(e1.c_2.g(position), minY), maxY);
        return c7.a_2.e(x, y);
    }
}
