/*
 * Closeable holder of one native handle. It forwards isValid and close to that handle, and because
 * it does not override equals, Edge, Face and SplitTool compare it by identity.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import com.evrovo.domain.NativeHandle;

/**
 * Closeable wrapper around a native shape handle.
 */
public final class ShapeHandle implements AutoCloseable {
    @NonNull
    public final NativeHandle handle;

    /**
     * Not null-checked here, although isValid and close dereference it.
     */
    public ShapeHandle(@NonNull NativeHandle handle) {
        this.handle = handle;
    }

    public final boolean isValid() {
        return handle.isValid();
    }

    @Override
    public void close() {
        handle.close();
    }
}
