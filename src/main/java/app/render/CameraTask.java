/*
 * Turns a screen position into a world point on the renderer and posts a follow-up event to the
 * view, with kind choosing the event. Kind 0 posts a ScanParams that carries the point, the
 * animate flag and the original screen coordinates. Any other kind posts a DataDispatch with code
 * 1, the point and the animate flag.
 */
package app.render;

public final class CameraTask implements Runnable {
    public final int kind;
    public final SketchGlView view;
    public final float screenX;
    public final float screenY;
    public final boolean animate;

    public CameraTask(SketchGlView view, float screenX, float screenY, boolean animate, int kind) {
        super();
        this.kind = kind;
        this.view = view;
        this.screenX = screenX;
        this.screenY = screenY;
        this.animate = animate;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                SketchGlView view = this.view;
                SceneRenderer renderer = view.renderer;
                float x = this.screenX;
                float y = this.screenY;
                double[] point = renderer.screenRayToWorld(x, y);
                // When screenRayToWorld returns null, nothing is posted and the position is
                // dropped.
                if(point != null) {
                    view.post(new ScanParams(view, point, this.animate, x, y));
                }

                break;
            }
            default: {
                SketchGlView view = this.view;
                double[] point = view.renderer.screenRayToWorld(this.screenX, this.screenY);
                if(point != null) {
                    view.post(new DataDispatch(1, view, this.animate, point));
                }
            }
        }
    }
}
