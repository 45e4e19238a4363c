/*
 * Resolves the start position to a world point and posts an ArrayDispatch with the listener. Kind
 * 0 posts code 0, and any other kind posts code 1.
 */
package app.render;


public final class ProjectTask implements Runnable {
    public final int kind;
    public final SketchGlView view;
    public final float startX;
    public final float startY;
    public final z6.c_2 listener;

    public ProjectTask(SketchGlView view, float startX, float startY, z6.c_2 listener, int kind) {
        this.kind = kind;
        this.view = view;
        this.startX = startX;
        this.startY = startY;
        this.listener = listener;
    }

    @Override
    public void run() {
        z6.c_2 listener = this.listener;
        switch(this.kind) {
            case 0: {
                SketchGlView view = this.view;
                double[] point = view.renderer.screenRayToWorld(this.startX, this.startY);
                // Kind 0 posts only when a point was found.
                if(point != null) {
                    view.post(new ArrayDispatch(listener, point, 0));
                    return;
                }

                return;
            }
            default: {
                SketchGlView view = this.view;
                // Other kinds post even when the point is null, so whatever receives code 1 must
                // accept a null array.
                double[] point = view.renderer.screenRayToWorld(this.startX, this.startY);
                view.post(new ArrayDispatch(listener, point, 1));
                return;
            }
        }
    }
}
