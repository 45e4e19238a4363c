// Stand-in for Compose's ImageVectorCache.Key under the name the code uses: a theme and a resource id.
package app.resource;

public final class ImageVectorKey {
    public final android.content.res.Resources.Theme theme;
    public final int id;

    public ImageVectorKey(android.content.res.Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageVectorKey && ((ImageVectorKey) o).theme == theme && ((ImageVectorKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(theme) * 31 + id;
    }
}
