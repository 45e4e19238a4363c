// Stand-in for AndroidX ViewModel (androidx.lifecycle.ViewModel) under the name the code uses.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class q0_2 {
    private final Map<String, Closeable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    /** Called once when the owner goes away for good. */
    protected void onCleared() {
    }

    public final synchronized Closeable getCloseable(String key) {
        return closeables.get(key);
    }

    public final void addCloseable(String key, Closeable closeable) {
        synchronized (this) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    /** clear() under its shrunk name */
    public final void b() {
        clear();
    }

    /**
     * This is public here; in AndroidX clearing is not public API and is left to the view model's
     * store.
     */
    public final void clear() {
        Closeable[] all;
        synchronized (this) {
            cleared = true;
            all = closeables.values().toArray(new Closeable[0]);
            closeables.clear();
        }
        for (Closeable c : all) {
            closeQuietly(c);
        }
        onCleared();
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
