/*
 * Renders a changelog card in an item scope. Unless the skip test passes, it wraps items,
 * showIcon, expanded and spacing in a CardListContent, passes that through u0.g_2.b with a fixed
 * key, and hands the result with expanded, showIcon and compact to ChangelogKt.changelogCard.
 */
package app.ui2;

import java.util.List;

import a7.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function3;

public final class CardListItem implements Function3 {
    public final boolean expanded;
    public final boolean showIcon;
    public final boolean compact;
    public final List items;
    public final float spacing;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skipComposer;
        // Nothing is drawn only when changed has bit 0x10 set and bit 0x01 clear and E() returns
        // true; then T() is the only call. For example, 0x10 passes this test but 0x11 does not.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
            skipComposer.T();
        } else {
            boolean showIcon = this.showIcon;
            boolean expanded = this.expanded;
            u0.b_2 content = u0.g_2.b(-276702654, new CardListContent(this.items, showIcon, expanded, this.spacing), composer);
            ChangelogKt.changelogCard(expanded, showIcon, this.compact, content, composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CardListItem(boolean expanded, boolean showIcon, boolean compact, List items, float spacing) {
        this.expanded = expanded;
        this.showIcon = showIcon;
        this.compact = compact;
        this.items = items;
        this.spacing = spacing;
    }
}
