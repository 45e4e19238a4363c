// Stand-in for Compose's LazyListItemProviderImpl under the name the code uses: the list state and the latest
// LazyListScope content the items come from.
package lazy;

public final class ItemProviderImpl {
    public final Widget state;
    public final kotlin.jvm.functions.Function1 content;

    public ItemProviderImpl(Widget state, kotlin.jvm.functions.Function1 content) {
        this.state = state;
        this.content = content;
    }
}
