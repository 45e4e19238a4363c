// Stand-in for androidx.activity's PickVisualMedia.VisualMediaType under the name the code uses (app.media.MediaType).
package app.media;

public interface MediaType {
}
