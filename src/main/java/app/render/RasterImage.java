package app.render;

/** A reference image shown on a plane of the 3D view: its texture id, four corners (xyz) and opacity. */
public final class RasterImage {
    public final long imageId;
    public final float[] corners;
    public final float alpha;

    public RasterImage(long imageId, float[] corners, float alpha) {
        this.imageId = imageId;
        this.corners = corners;
        this.alpha = alpha;
    }
}
