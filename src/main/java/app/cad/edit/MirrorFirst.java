package app.cad.edit;

/** First step of a mirror: waiting for the first point of the axis. */
public final class MirrorFirst implements EditorAction {
    public static final MirrorFirst INSTANCE = new MirrorFirst();

    private MirrorFirst() {
    }

    @Override
    public String toString() {
        return "MirrorFirst";
    }
}
