// Stand-in for an R8-merged lambda under the name the code uses: kind 26 = a drag's onDrag(change, dragAmount): the move
// goes to the velocity tracker and to the controller.
package app.callbacks;

public final class TrackerAction implements z6.e_2 {
    public final app.tracking.MotionTracker tracker;
    public final int kind;
    public final app.gestures.DragController controller;

    public TrackerAction(app.tracking.MotionTracker tracker, int kind, app.gestures.DragController controller) {
        this.tracker = tracker;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        long delta = ((e1.c_2) dragAmount).a;
        tracker.addDelta(delta);
        controller.onDrag(delta);
        return kotlin.Unit.INSTANCE;
    }
}
