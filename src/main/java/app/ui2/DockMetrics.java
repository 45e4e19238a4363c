package app.ui2;

/** Size of the bottom dock. */
public final class DockMetrics {
    /** Height of the dock, in dp. */
    public static final float DockHeight = 56f;

    private DockMetrics() {
    }
}
