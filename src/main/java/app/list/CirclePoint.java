package app.list;

/** Outlined helper: the packed offset (unitX * radius + centerX, y), a point on a circle of that radius around x centre centerX. */
public final class CirclePoint {
    private CirclePoint() {
    }

    public static long f(float unitX, float radius, float centerX, float y) {
        return e1.c_2.pack(unitX * radius + centerX, y);
    }
}
