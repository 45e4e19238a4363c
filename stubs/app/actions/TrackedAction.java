// Stand-in for an R8-merged lambda under the name the code uses: kind 11 = a drag's onDragEnd: the controller gets the
// velocity the tracker measured, and the tracker starts over.
package app.actions;

public final class TrackedAction implements z6.a_2 {
    public final app.tracking.MotionTracker tracker;
    public final int kind;
    public final app.gestures.DragController controller;

    public TrackedAction(app.tracking.MotionTracker tracker, int kind, app.gestures.DragController controller) {
        this.tracker = tracker;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object a() {
        long velocity = tracker.calculateVelocity();
        tracker.resetTracking();
        controller.onDragStopped(velocity);
        return kotlin.Unit.INSTANCE;
    }
}
