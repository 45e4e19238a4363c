/*
 * Receives the result of an Android PixelCopy request and passes the copied bitmap to the callback
 * on success; on failure it recycles the bitmap and passes the callback null.
 */
package app.render;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import app.ui2.SwitchLambda3;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final SwitchLambda3 consumer;
    public final Bitmap bitmap;

    public PixelCopyListener(SwitchLambda3 switchlambda3, Bitmap bitmap) {
        this.consumer = switchlambda3;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        SwitchLambda3 switchLambda3 = this.consumer;
        Bitmap bitmap = this.bitmap;
        // 0 is PixelCopy.SUCCESS; every other result code counts as failure, so the callback never
        // receives a bitmap that was not filled.
        if (result == 0) {
            switchLambda3.invoke(bitmap);
        } else {
            bitmap.recycle();
            switchLambda3.invoke(null);
        }
    }
}
