// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics.ImageBitmap) under the name the code uses.
package f1;

public class f_2 extends graphics.ImageResult {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
    public int getWidth() { return a.getWidth(); }
    public int getHeight() { return a.getHeight(); }
}
