// Stand-in for Compose's ImageVectorCache (LocalImageVectorCache) under the name the code uses: parsed vectors by theme and id, held weakly.
package app.resource;

public final class ImageVectorCache {
    public final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
}
