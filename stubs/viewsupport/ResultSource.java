// Stand-in for AndroidX ContentInfoCompat.BuilderCompatImpl (the builder below API 31) under the name the code uses: clip,
// source, flags, link URI and extras of the content; build() gives the content (no platform ContentInfo below API 31).
package viewsupport;

public final class ResultSource implements app.input.ClipReceiver {
    public android.content.ClipData clip;
    public int source;
    public int flags;
    public android.net.Uri linkUri;
    public android.os.Bundle extras;

    @Override
    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public void setLinkUri(android.net.Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
        this.extras = extras;
    }

    @Override
    public app.input.ContentInfoHolder build() {
        final android.content.ClipData clip = this.clip;
        final int source = this.source;
        final int flags = this.flags;
        return new app.input.ContentInfoHolder(new app.cache.EmptyMarker() {
            @Override
            public android.view.ContentInfo getContentInfo() {
                return null;
            }

            @Override
            public android.content.ClipData getClip() {
                return clip;
            }

            @Override
            public int getFlags() {
                return flags;
            }

            @Override
            public int getSource() {
                return source;
            }
        });
    }
}
