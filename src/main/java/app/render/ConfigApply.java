package app.render;

/**
 * Makes the surface point under a tap the centre the view orbits about, on the UI thread.
 */
public final class ConfigApply implements Runnable {
    public final SketchGlView view;
    public final double[] point;
    public final boolean animate;
    public final float x;
    public final float y;

    public ConfigApply(SketchGlView view, double[] point, boolean animate, float x, float y) {
        this.view = view;
        this.point = point;
        this.animate = animate;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        this.view.setRotationPivot(new float[]{(float) this.point[0], (float) this.point[1], (float) this.point[2]});
    }
}
