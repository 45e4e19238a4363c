// Stand-in for Compose's AndroidCanvas_androidKt (androidx.compose.ui.graphics) under the name the code uses: nativeCanvas.
package f1;

public class c_2 {
    public static android.graphics.Canvas a(Object canvas) {
        return canvas instanceof AndroidCanvas ? ((AndroidCanvas) canvas).a : (android.graphics.Canvas) canvas;
    }
}
