package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DraftUpdateTask implements Function0 {
    public final Function1 sink;
    public final ViewState state;
    public final int variant;

    public DraftUpdateTask(Function1 sink, ViewState state, int variant) {
        this.variant = variant;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                // Mask 49 changes only the second field, so variant 0 sets it to false and variant
                // 1 sets it to true.
                this.sink.invoke(ViewState.copy(this.state, 0L, false, false, null, false, null, 49));
                break;
            case 1:
                this.sink.invoke(ViewState.copy(this.state, 0L, true, false, null, false, null, 49));
                break;
            default:
                ViewState current = this.state;
                // Mask 47 changes only the reverse field, so each call flips it relative to the
                // captured state, not the live one.
                this.sink.invoke(ViewState.copy(current, 0L, false, false, null, !current.reverse, null, 47));
        }
        return Unit.INSTANCE;
    }

}
