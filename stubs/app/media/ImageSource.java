// Stand-in for PickVisualMedia.ImageOnly under the name the code uses (app.media.ImageSource).
package app.media;

public final class ImageSource implements MediaType {
    public static final ImageSource INSTANCE = new ImageSource();
}
