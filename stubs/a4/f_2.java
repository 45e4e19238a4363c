// Stand-in for Compose's InternalPointerEvent (androidx.compose.ui.input.pointer) under the shrunk name the code uses:
// b = the changes by pointer id (an o.p_2), a = whether movement consumption is suppressed.
package a4;

public final class f_2 implements completion.CompletionHandler {
    public final Object b;
    public boolean a;

    public f_2(o.p_2 changes, boolean suppressMovementConsumption) {
        this.b = changes;
        this.a = suppressMovementConsumption;
    }

    /** An event with no changes yet (R8's class id as the argument). */
    public f_2(int classId) {
        this(new o.p_2(), false);
    }

    /** Play services Tasks' completion-listener queue, which R8 merged into this name (made with class id 2):
     *  dispatch(task) = flush. The program queues no listener on a task, so there is none to hand the task to. */
    @Override
    public void dispatch(Object task) {
    }
}
