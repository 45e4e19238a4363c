package apiclient;

import android.os.Looper;

import support.RoundedShape;

public final class MainHandler {
    /**
     * Shared instance built on the main looper; the looper argument is not kept, only the
     * executor.
     */
    public static final MainHandler MAIN = new MainHandler(new RoundedShape(17), Looper.getMainLooper());
    public final RoundedShape executor;

    public MainHandler(RoundedShape roundedShape, Looper looper) {
        this.executor = roundedShape;
    }
}
