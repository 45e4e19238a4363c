/*
 * Handles a tap, ignoring its offset, by selecting the slot at page times eight plus slot, locking
 * rotation to the stored index, and then sending 9 to the sink. For example, page 2 and slot 3
 * select slot 19.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import e1.Offset;
import app.function.Function1;

public final class PinSetter implements Function1 {
    public final EditorViewModel context;
    public final int page;
    public final int slot;
    public final RotationLock target;
    public final int index;
    public final m1.a_2 sink;

    public PinSetter(EditorViewModel editorViewModel, int page, int slot, RotationLock rotationLock, int index, m1.a_2 sink) {
        this.context = editorViewModel;
        this.page = page;
        this.slot = slot;
        this.target = rotationLock;
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        Offset offset = (Offset) input;
        // Eight slots per page
        this.context.selectSlot((this.page * 8) + this.slot);
        this.target.lockRotation(Integer.valueOf(this.index));
        this.sink.a(9);
        return kotlin.Unit.INSTANCE;
    }
}
