// Stand-in for Compose's nativeCanvas accessor (AndroidCanvas_androidKt.getNativeCanvas) under the name
// graphics.CanvasBridge; hands on to the same accessor of the merged facade f1.c_2.
package graphics;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** Canvas.nativeCanvas: the android.graphics.Canvas a Compose canvas draws on. */
    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return f1.c_2.a(canvas);
    }
}
