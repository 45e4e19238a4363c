// Stand-in for Compose foundation's DragGestureNode under the name the code uses: the node a drag gesture reports to
// (start position, each move, the end velocity, a cancel); startDragImmediately = no touch slop is awaited.
package app.gestures;

public abstract class DragController {
    public abstract boolean startDragImmediately();

    public abstract void onDragStarted(long startedPosition);

    public abstract void onDrag(long delta);

    public abstract void onDragStopped(long velocity);

    public abstract void onDragCancelled();
}
