package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui2.FlowState;
import com.evrovo.domain.d2.Vec2;

/**
 * Drag callback of the draft screen's break tool (kind 1): the drag from start to the pointer
 * marks where the view break goes; the flow keeps its view and direction.
 */
public final class ValueStateCallback implements z6.f_2 {
    public final FlowState flow;
    public final int kind;
    public final MutableState state;

    public ValueStateCallback(FlowState flow, int kind, MutableState state) {
        this.flow = flow;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object start, Object end, Object isFinal) {
        this.state.setValue(new FlowState(this.flow.viewId, this.flow.alongX, (Vec2) start, (Vec2) end));
        return kotlin.Unit.INSTANCE;
    }
}
