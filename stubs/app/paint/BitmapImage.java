// Stand-in for Compose's AndroidImageBitmap under the name the code uses (app.paint.BitmapImage).
package app.paint;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
