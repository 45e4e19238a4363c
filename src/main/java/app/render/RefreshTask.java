/*
 * Resolves a screen position to a world point and posts a StateNotify with the mode, the animate
 * flag and the point. When screenRayToWorld returns null, it falls back to the view's last stored
 * point.
 */
package app.render;

public final class RefreshTask implements Runnable {
    public final SketchGlView view;
    public final float screenX;
    public final float screenY;
    public final boolean animate;
    public final int mode;

    public RefreshTask(SketchGlView view, float screenX, float screenY, boolean animate, int mode) {
        super();
        this.view = view;
        this.screenX = screenX;
        this.screenY = screenY;
        this.animate = animate;
        this.mode = mode;
    }

    @Override
    public void run() {
        SketchGlView view = this.view;
        double[] point = view.renderer.screenRayToWorld(this.screenX, this.screenY);
        if(point == null) {
            point = view.depthScratch;
            if(point == null) {
                return;
            }
        }

        // Saved so that a later miss reuses this point. With neither a new point nor a stored one,
        // nothing is posted.
        view.depthScratch = point;
        view.post(new StateNotify(this.mode, view, this.animate, point));
    }
}
