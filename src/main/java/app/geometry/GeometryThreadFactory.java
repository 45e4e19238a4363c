/*
 * Creates every geometry worker thread with the name occt-geom and a requested 64 MiB stack.
 */
package app.geometry;

import java.util.concurrent.ThreadFactory;

public final class GeometryThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(null, runnable, "occt-geom", 64L * 1024 * 1024);
    }
}
