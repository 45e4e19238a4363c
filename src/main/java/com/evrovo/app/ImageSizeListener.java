/*
 * Records an image's full width and height into shared counters during ImageDecoder's header step.
 * It then picks a power-of-two sample size so that very large images decode smaller.
 */
package com.evrovo.app;

import android.graphics.ImageDecoder;

public final class ImageSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final jvminternal.Counter height;
    public final jvminternal.Counter width;

    public ImageSizeListener(jvminternal.Counter width, jvminternal.Counter height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        jvminternal.Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        jvminternal.Intrinsics.checkNotNullParameter(imageInfo, "info");
        jvminternal.Intrinsics.checkNotNullParameter(source, "<unused var>");
        // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the decoded pixels go to ordinary
        // memory rather than a hardware bitmap.
        imageDecoder.setAllocator(1);
        imageDecoder.setMutableRequired(false);
        // The counters receive the source size before any sampling, so callers see the original
        // dimensions.
        this.width.value = imageInfo.getSize().getWidth();
        this.height.value = imageInfo.getSize().getHeight();
        int w = this.width.value;
        int h = this.height.value;
        int maxDim = Math.max(w, h);
        // Double the sample size while the downsampled longer side stays at least 1024 px.
        int size = 1;
        // Example: with a longer side of 5000, 5000/2 = 2500 and 5000/4 = 1250 both pass, then
        // 5000/8 = 625 fails, so the size is 4. Any longer side under 2048 keeps size 1.
        while (maxDim / (size * 2) >= 1024) {
            size *= 2;
        }
        // A size of 1 means no downsampling, so the decoder's default is left in place.
        if (size > 1) {
            imageDecoder.setTargetSampleSize(size);
        }
    }
}
