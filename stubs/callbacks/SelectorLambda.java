// Stand-in for an R8-merged lambda under the name callbacks.SelectorLambda: kind 20 = a lazy list's item provider
// { LazyListItemProviderImpl(state, latestContent.value) } (derived from the latest content).
package callbacks;

public final class SelectorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object latestContent;
    public final int kind;
    public final lazy.Widget state;

    public SelectorLambda(Object latestContent, int kind, lazy.Widget state) {
        this.latestContent = latestContent;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new lazy.ItemProviderImpl(state,
                (kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State<?>) latestContent).getValue());
    }
}
