/*
 * Wraps one executor value; MAIN is a shared instance created with the main looper.
 */
package apiclient;

import android.os.Looper;

import y4.g_2;

public final class MainHandler {
    public static final MainHandler MAIN = new MainHandler(new g_2(17), Looper.getMainLooper());
    public final g_2 executor;

    public MainHandler(g_2 roundedShape, Looper looper) {
        this.executor = roundedShape;
    }
}
