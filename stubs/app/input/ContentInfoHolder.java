// Stand-in for AndroidX ContentInfoCompat under the name the code uses: it wraps the compat view of a ContentInfo.
package app.input;

public final class ContentInfoHolder {
    public final app.cache.EmptyMarker compat;

    public ContentInfoHolder(app.cache.EmptyMarker compat) {
        this.compat = compat;
    }

    public android.view.ContentInfo toContentInfo() {
        return compat.getContentInfo();
    }
}
