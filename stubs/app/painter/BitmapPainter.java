// Stand-in for Compose's BitmapPainter under the name the code uses (app.painter.BitmapPainter): draws an image bitmap at its size.
package app.painter;

public final class BitmapPainter extends ImagePainter {
    public final app.paint.BitmapImage image;
    /** IntSize, packed (width high). */
    public final long srcSize;

    public BitmapPainter(app.paint.BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return e1.f_2.pack((float) (srcSize >> 32), (float) (int) srcSize);
    }
}
