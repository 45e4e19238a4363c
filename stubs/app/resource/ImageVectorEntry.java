// Stand-in for Compose's ImageVectorCache.ImageVectorEntry under the name the code uses: a parsed vector and the configurations it depends on.
package app.resource;

public final class ImageVectorEntry {
    public final app.vector.ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(app.vector.ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
