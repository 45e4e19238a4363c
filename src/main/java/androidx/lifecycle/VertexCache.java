package androidx.lifecycle;

/**
 * The snap vertices prepared from one vertex list (EditorViewModel.vertexCache): source is the list they were built
 * from, vertices the prepared list. Nothing in the program builds this; kept so that SettingsChangeHandler kind 0
 * compiles.
 */
public final class VertexCache {
    public final java.util.List source;
    public final java.util.ArrayList vertices;

    public VertexCache(java.util.List source, java.util.ArrayList vertices) {
        this.source = source;
        this.vertices = vertices;
    }
}
