// Stand-in for PickVisualMedia.SingleMimeType under the name the code uses (app.media.Other).
package app.media;

public final class Other implements MediaType {
    public final String mimeType;

    public Other(String mimeType) {
        this.mimeType = mimeType;
    }
}
