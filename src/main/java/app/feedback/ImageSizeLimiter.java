/*
 * Header callback for ImageDecoder that asks for a software bitmap that need not be mutable. It
 * also picks a power-of-two sample size from the image's longer side.
 */
package app.feedback;

import android.graphics.ImageDecoder;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        a7.k_2.e(imageDecoder, "decoder");
        a7.k_2.e(imageInfo, "info");
        a7.k_2.e(source, "<unused var>");
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
        imageDecoder.setMutableRequired(false);
        int maxSide = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        // Double the sample size while the longer side stays at least 2000 px
        int sampleSize = 1;
        while (true) {
            int nextSize = sampleSize * 2;
            // Example: a 9000 px side gives 4500 at size 2 and 2250 at size 4, then 1125 at 8, so
            // the sample size is 4. Any side under 4000 keeps 1 and sets no target.
            if (maxSide / nextSize < 2000) {
                break;
            } else {
                sampleSize = nextSize;
            }
        }
        if (sampleSize > 1) {
            imageDecoder.setTargetSampleSize(sampleSize);
        }
    }
}
