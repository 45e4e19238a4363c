// Stand-in for the effect block of Compose's collectIsPressedAsState under the name the code uses: it collects the source's press interactions into the state. The stand-in source emits none, so the state keeps its value.
package app.interaction;

public final class ObservedEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdProbe source;
    public final Object state;
    public final int kind;

    public ObservedEffect(AdProbe source, Object state, Object continuation, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
