package shapes;

import com.evrovo.app.FrameWrapper;
import feature.geometry.ShapeHandle;

/** Wraps a kernel shape in the holder that bodies keep their shape in. */
public final class ShapeWrappers {
    private ShapeWrappers() {
    }

    public static FrameWrapper wrap(ShapeHandle handle) {
        return new FrameWrapper(handle);
    }
}
