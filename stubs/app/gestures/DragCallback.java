// Stand-in for an R8-merged drag lambda under the name the code uses: kind 0 = onDragStart(offset) (the controller
// starts at the boxed position), kind 1 = onDragCancel (the controller is told the drag was cancelled; no argument).
package app.gestures;

public final class DragCallback implements z6.c_2 {
    public final DragController controller;
    public final int kind;

    public DragCallback(DragController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object e(Object offset) {
        if (kind == 0) {
            controller.onDragStarted(((e1.c_2) offset).a);
        } else {
            controller.onDragCancelled();
        }
        return kotlin.Unit.INSTANCE;
    }
}
