// Stand-in for Compose's Paint (androidx.compose.ui.graphics.Paint, the AndroidPaint implementation) under the name
// graphics.ClipMode: it wraps an android.graphics.Paint, which Canvas.saveLayer(bounds, paint) hands to the platform canvas.
package graphics;

public class ClipMode {
    private final android.graphics.Paint internalPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** asFrameworkPaint(): the android Paint this one draws with */
    public android.graphics.Paint asFrameworkPaint() {
        return internalPaint;
    }
}
