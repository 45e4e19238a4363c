// Stand-in for Compose's dialog-content lambda under the name the code uses: kind 3 composes the composable that the
// state holds now (the latest content given to the dialog).
package snapshot;

public final class StateSnapshot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m0.i1_2 state;
    public final int kind;

    public StateSnapshot(Object state, int kind) {
        this.state = (m0.i1_2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
