/*
 * Fills a LazyColumn scope with the sections of a tutorial screen in a fixed order: a top bar, an
 * introduction, a contents card, one item per entry of state.steps and a closing practice section.
 * The constructor captures every value the item contents need. invoke only wires those values into
 * ComposableItemContent, SchemeCardContent and SpringItemContent wrappers, each wrapped in u0.b_2
 * with its own integer constant.
 */
package app.ui2;

import a7.Intrinsics;
import app.list.KeyLambda;
import app.ui.IndexedItemLambda;
import java.util.List;
import y.LazyListScope;
import app.function.Function0;
import app.function.Function1;

public final class LazyListBuilder implements Function1 {
    public final TutorialModule state;
    public final boolean showDivider;
    public final long height;
    public final Function0 content;
    public final Function0 secondaryAction;
    public final w0.q_2 selectionList;
    public final o7.e_2 dispatcher;
    public final y.t_2 listState;
    public final boolean enabled;

    public LazyListBuilder(TutorialModule state, boolean showDivider, long height, Function0 content, Function0 secondaryAction, w0.q_2 selectionList, o7.e_2 dispatcher, y.t_2 listState, boolean enabled) {
        this.state = state;
        this.showDivider = showDivider;
        this.height = height;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.selectionList = selectionList;
        this.dispatcher = dispatcher;
        this.listState = listState;
        this.enabled = enabled;
    }

    @Override // app.function.Function1
    public final Object invoke(Object listScopeArg) {
        LazyListScope lazyListScope = (LazyListScope) listScopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Fixed sections are added with string keys in display order. The top bar uses content
        // with ComposableItemContent mode 0, and the introduction below uses secondaryAction with
        // mode 1.
        LazyListScope.O(lazyListScope, "top_bar", new u0.b_2(new ComposableItemContent(this.state, this.showDivider, this.height, this.content, 0), true, 1626710348), 2);
        LazyListScope.O(lazyListScope, "introduction", new u0.b_2(new ComposableItemContent(this.state, this.showDivider, this.height, this.secondaryAction, 1), true, 1127883573), 2);
        // The contents card is the only section that receives selectionList, dispatcher and
        // listState together.
        LazyListScope.O(lazyListScope, "contents", new u0.b_2(new SchemeCardContent(this.state, this.showDivider, this.height, this.selectionList, this.dispatcher, this.listState), true, 560971540), 2);
        List list = this.state.steps;
        // Adds list.size() step items, with key and content type taken from lambdas over the same
        // list. An empty steps list therefore adds nothing between contents and practice.
        lazyListScope.items(list.size(), new KeyLambda(new SemanticsMapper(23), 16, list), new IndexedItemLambda(list, 12), new u0.b_2(new SpringItemContent(list, this.showDivider, this.height, this.enabled, this.selectionList), true, -632812321));
        // The practice section uses a different ComposableItemContent constructor, taking
        // secondaryAction, height, showDivider and state in that order.
        LazyListScope.O(lazyListScope, "practice", new u0.b_2(new ComposableItemContent(this.secondaryAction, this.height, this.showDivider, this.state), true, -5940493), 2);
        return kotlin.Unit.INSTANCE;
    }
}
