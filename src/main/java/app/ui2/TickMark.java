package app.ui2;

/**
 * One control around the view cube (ViewCube builds them, SphereRenderer draws them): the key it is highlighted by, its
 * angle in degrees clockwise from straight up, and whether it is drawn as a turn arc with an arrow head or as a pointer
 * triangle.
 */
public final class TickMark {
    public final String key;
    public final float angle;
    public final boolean arc;

    public TickMark(String key, float angle, boolean arc) {
        this.key = key;
        this.angle = angle;
        this.arc = arc;
    }
}
