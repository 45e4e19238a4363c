// Stand-in for Compose's BitmapPainter (androidx.compose.ui.graphics.painter.BitmapPainter) under the name the code's
// Kotlin files use (app.graphics.ImagePainter): draws an ImageBitmap (f1.f_2) at its source size, with a filter quality.
package app.graphics;

public final class ImagePainter extends Painter {
    public final f1.f_2 image;
    /** IntSize, packed (width high). */
    public final long srcSize;
    /** FilterQuality: 0 none, 1 low (the default), 2 medium, 3 high */
    public int filterQuality = 1;

    public ImagePainter(f1.f_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return e1.f_2.pack((float) (srcSize >> 32), (float) (int) srcSize);
    }
}
