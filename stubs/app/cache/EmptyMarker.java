// Stand-in for AndroidX ContentInfoCompat.Compat (the content of a paste or drop) under the name the code uses.
package app.cache;

public interface EmptyMarker {
    android.view.ContentInfo getContentInfo();

    android.content.ClipData getClip();

    int getFlags();

    int getSource();
}
