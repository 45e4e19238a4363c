package geometry;

/** Nothing in the program builds this; kept so that FaceSelectCoroutine.kt compiles (a point projected on a face, with the face normal there). */
public final class FaceHit {
    public final double x;
    public final double y;
    public final double z;
    public final double normalX;
    public final double normalY;
    public final double normalZ;

    private FaceHit(double x, double y, double z, double normalX, double normalY, double normalZ) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.normalX = normalX;
        this.normalY = normalY;
        this.normalZ = normalZ;
    }
}
