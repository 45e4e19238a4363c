/*
 * Records a vote on one item of a list. A true argument becomes vote 1 and false becomes -1. The
 * item at the stored index is replaced by a copy carrying that vote, and the fixed text is stored
 * into textState. A DelayedAction built from the original item and the flag is then handed to
 * j7.a0_2.s with the stored scope.
 */
package app.ui2;

import a7.Intrinsics;
import m0.MutableState;
import app.net.Ignored;
import app.function.Function1;

import java.util.List;

public final class SourceTextUpdater implements Function1 {
    public final w0.q_2 list;
    public final int index;
    public final Ignored item;
    public final String text;
    public final o7.e_2 scope;
    public final MutableState textState;

    public SourceTextUpdater(w0.q_2 selectionList, int index, Ignored item, String text, o7.e_2 dispatcher, MutableState textState) {
        this.list = selectionList;
        this.index = index;
        this.item = item;
        this.text = text;
        this.scope = dispatcher;
        this.textState = textState;
    }

    @Override // app.function.Function1
    public final Object invoke(Object valueArg) {
        boolean upvoted = ((Boolean) valueArg).booleanValue();
        int vote = upvoted ? 1 : -1;
        Ignored item = this.item;
        boolean isUser = item.isUser;
        String itemText = item.text;
        long id = item.id;
        boolean canAskAuthor = item.canAskAuthor;
        List sources = item.sources;
        // A null text or sources on the stored item throws here, before the list or the text state
        // is touched.
        Intrinsics.checkNotNullParameter(itemText, "text");
        Intrinsics.checkNotNullParameter(sources, "sources");
        // The copy keeps every field of the item except the vote. For example, voting false on an
        // item with id 7 stores an equal item with id 7 and vote -1.
        Ignored updated = new Ignored(isUser, itemText, id, canAskAuthor, sources, vote);
        // The list slot gets a new object instead of a mutated one. The index must still be valid
        // in the list when the vote arrives.
        this.list.set(this.index, updated);
        i7.h_2 markdownRegex = ExampleChip.inlineMarkdownRegex;
        this.textState.setValue(this.text);
        // The action receives the item as it was before the vote, plus the raw boolean, not the
        // new copy.
        DelayedAction delayedAction = new DelayedAction(item, upvoted, null);
        j7.a0_2.s(this.scope, null, delayedAction, 3);
        return kotlin.Unit.INSTANCE;
    }
}
