package app.ui2;

/**
 * The "tail" item of the ask screen's message list (MessageListLambda, DraftDialogs2.DRAFT_MENU_ITEM_D): a small
 * gap after the last message and the thinking row. The screen's effect (app.ui.EffectLambda) scrolls to it, so the
 * newest message comes to rest clear of the list's bottom edge.
 */
public final class AskListTail implements z6.f_2 {

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            x.Layouts.Spacer(composer, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, 12.0F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
