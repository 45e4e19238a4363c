// Stand-in for an R8-merged lambda under the name the code uses: kind 14 = a drag's shouldAwaitTouchSlop (true unless
// the controller starts dragging at once).
package app.handlers;

public final class ControllerAction implements z6.a_2 {
    public final int kind;
    public final app.gestures.DragController controller;

    public ControllerAction(int kind, app.gestures.DragController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object a() {
        return !controller.startDragImmediately();
    }
}
