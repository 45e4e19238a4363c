package app.ui2;

/**
 * The one layout-cache key with no position (EditorStateHolder.cache): the bounds stored when
 * nothing on the ribbon is picked (FlyStateAction's default kind).
 */
public final class PositionNone implements ContentMarker {
    public static final PositionNone NONE = new PositionNone();

    private PositionNone() {
    }

    @Override
    public String toString() {
        return "PositionNone";
    }
}
