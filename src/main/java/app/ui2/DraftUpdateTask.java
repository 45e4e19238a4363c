package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The projection tool's Auto (variant 0), Ortho (1) and Reverse (2) chips: each hands the changed request to sink. */
public final class DraftUpdateTask implements z6.a_2 {
    public final Function1 sink;
    public final ProjFlow state;
    public final int variant;

    public DraftUpdateTask(Function1 sink, ProjFlow state, int variant) {
        this.variant = variant;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 0:
                // Mask 49 keeps parentId, reverse and finger: variant 0 sets ortho to false and variant
                // 1 to true, and both leave edge mode (edgePick false, hinge cleared).
                this.sink.invoke(ProjFlow.copy$default(this.state, 0L, false, false, null, false, null, 49));
                break;
            case 1:
                this.sink.invoke(ProjFlow.copy$default(this.state, 0L, true, false, null, false, null, 49));
                break;
            default:
                ProjFlow current = this.state;
                // Mask 47 changes only the reverse field, so each call flips it relative to the
                // captured state, not the live one.
                this.sink.invoke(ProjFlow.copy$default(current, 0L, false, false, null, !current.reverse, null, 47));
        }
        return Unit.INSTANCE;
    }

}
