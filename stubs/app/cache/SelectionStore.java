// Stand-in for Compose foundation's SelectionManager under the name the code uses: the container's coordinates, the
// touch-mode flag and the handle positions of the last update (packed Offsets in container coordinates).
package app.cache;

public class SelectionStore {
    /** Offset.Unspecified */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public app.layout.DensityScope containerLayoutCoordinates;
    public boolean touchMode;
    public long position = UNSPECIFIED;
    public long previousHandlePosition = UNSPECIFIED;
    public boolean startHandle;
    public SelectionCallback adjustment;

    /** isInTouchMode */
    public void setBlocking(boolean touchMode) {
        this.touchMode = touchMode;
    }

    /** updateSelection: takes the new handle position; true when it moved. */
    public boolean updateRange(long position, long previousHandlePosition, boolean isStartHandle, SelectionCallback adjustment) {
        if (position == UNSPECIFIED) {
            return false;
        }
        boolean moved = position != this.position || isStartHandle != this.startHandle;
        this.position = position;
        this.previousHandlePosition = previousHandlePosition;
        this.startHandle = isStartHandle;
        this.adjustment = adjustment;
        return moved;
    }
}
