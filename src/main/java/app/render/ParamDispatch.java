package app.render;

import app.function.SevenArgFunction;

/**
 * Hands a long-press pick to its callback on the UI thread: the screen point, the surface point
 * under it, the view-projection matrix, the view size and whether a stylus made it.
 */
public final class ParamDispatch implements Runnable {
    public final SevenArgFunction callback;
    public final float x;
    public final float y;
    public final double[] point;
    public final float[] matrix;
    public final int width;
    public final int height;
    public final boolean fromStylus;

    public ParamDispatch(SevenArgFunction callback, float x, float y, double[] point, float[] matrix, int width, int height,
            boolean fromStylus) {
        this.callback = callback;
        this.x = x;
        this.y = y;
        this.point = point;
        this.matrix = matrix;
        this.width = width;
        this.height = height;
        this.fromStylus = fromStylus;
    }

    @Override
    public void run() {
        this.callback.b(this.x, this.y, this.point, this.matrix, this.width, this.height, this.fromStylus);
    }
}
