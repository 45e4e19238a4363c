// Stand-in for Compose's nativeCanvas accessor (AndroidCanvas_androidKt.getNativeCanvas) under the name
// app.graphics.CanvasBridge; the same accessor as graphics.CanvasBridge (hands on to f1.c_2).
package app.graphics;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** Canvas.nativeCanvas: the android.graphics.Canvas a Compose canvas draws on. */
    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return graphics.CanvasBridge.nativeCanvas(canvas);
    }
}
