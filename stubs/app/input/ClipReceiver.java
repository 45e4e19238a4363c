// Stand-in for AndroidX ContentInfoCompat.BuilderCompat under the name the code uses.
package app.input;

public interface ClipReceiver {
    void setSource(int source);

    void setLinkUri(android.net.Uri uri);

    void setExtras(android.os.Bundle extras);

    ContentInfoHolder build();
}
