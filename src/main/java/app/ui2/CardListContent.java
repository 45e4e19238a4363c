/*
 * Renders a card slice's rows from the limit list. For each item it opens a composer group, adds a
 * divider unless the item is first and showIcon is set, closes the group, then draws the item with
 * ChangelogKt.changelogItemRow using padding and expanded. When the change flags allow it and the
 * composer is skipping, the whole body is skipped instead.
 */
package app.ui2;

import app.emoji.CollectionsKt;
import app.function.TernaryFunction;
import app.layout.CardScope;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.util.Intrinsics;
import java.util.List;

public final class CardListContent implements TernaryFunction {
    public final List limit;
    public final boolean showIcon;
    public final boolean expanded;
    public final float padding;

    public CardListContent(List limit, boolean showIcon, boolean expanded, float padding) {
        this.limit = limit;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.padding = padding;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CardSlice");
        // Renders unless bit 4 of i is set with bit 0 clear and the composer is skipping; i = 16
        // may skip, while i = 17 always renders.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            int index = 0;
            for (Object obj4 : limit) {
                // index turns negative only after counting past Integer.MAX_VALUE items, and that
                // case throws.
                if (index >= 0) {
                    IndexedItem indexed = (IndexedItem) obj4;
                    // With showIcon and three items this gives row, divider, row, divider, row;
                    // without showIcon a divider comes before the first row as well.
                    if (showIcon && index == 0) {
                        ((ComposerImpl) composer).startGroup(202667188);
                    } else {
                        ((ComposerImpl) composer).startGroup(-1240388834);
                        UiComponents.Divider(expanded, composer, 0);
                    }
                    ((ComposerImpl) composer).endGroup(false);
                    ChangelogKt.changelogItemRow(indexed, padding, expanded, composer, 0);
                    index++;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            ((ComposerImpl) composer).skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
