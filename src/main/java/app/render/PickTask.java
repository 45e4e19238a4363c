/*
 * Resolves a screen position to a world point. If the renderer can also supply its cached matrix,
 * it posts a ParamDispatch carrying the callback, the screen coordinates, the point, the matrix,
 * the width, the height and the animate flag.
 */
package app.render;

import app.function.SevenArgFunction;

public final class PickTask implements Runnable {
    public final SketchGlView view;
    public final float screenX;
    public final float screenY;
    public final SevenArgFunction callback;
    public final int width;
    public final int height;
    public final boolean animate;

    public PickTask(SketchGlView view, float screenX, float screenY, SevenArgFunction callback, int width, int height, boolean animate) {
        super();
        this.view = view;
        this.screenX = screenX;
        this.screenY = screenY;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.animate = animate;
    }

    @Override
    public void run() {
        SketchGlView view = this.view;
        SceneRenderer renderer = view.renderer;
        float x = this.screenX;
        float y = this.screenY;
        double[] point = renderer.screenRayToWorld(x, y);
        if(point != null) {
            // A fresh array is made on each run, so every posted ParamDispatch holds its own
            // matrix. Nothing is posted when tryGetCachedMatrix returns false.
            float[] matrix = new float[16];
            if(renderer.tryGetCachedMatrix(matrix)) {
                view.post(new ParamDispatch(this.callback, x, y, point, matrix, this.width, this.height, this.animate));
            }
        }
    }
}
