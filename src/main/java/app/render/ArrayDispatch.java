package app.render;


/**
 * Hands a projected screen point (world xyz, or null when the ray missed) to a listener on the UI
 * thread; kind 0 is posted only on a hit, kind 1 always.
 */
public final class ArrayDispatch implements Runnable {
    public final z6.c_2 listener;
    public final double[] point;
    public final int kind;

    public ArrayDispatch(z6.c_2 listener, double[] point, int kind) {
        this.listener = listener;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.invoke(this.point);
        }
    }
}
