/*
 * Holds the arguments for one PromptScreen.Render call and replays that call each time it is
 * invoked. The changed value given to invoke is unboxed but not passed on. The flags handed to
 * Render always come from the constant 196609 through e0, so every replay receives the same flags.
 */
package app.ui2;

import prompt.PromptModel;

public final class FeedbackScreenLambda implements z6.e_2 {
    public final PromptModel viewModel;
    public final boolean enabled;
    public final long color;
    public final boolean expanded;
    public final boolean visible;
    public final z6.a_2 onClick;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onLongClick;
    public final z6.a_2 onConfirm;
    public final z6.c_2 onSelect;
    public final z6.a_2 onCancel;
    public final z6.a_2 onRetry;

    public FeedbackScreenLambda(PromptModel viewModel, boolean enabled, long color, boolean expanded, boolean visible, z6.a_2 onClick, z6.a_2 onDismiss, z6.a_2 onLongClick, z6.a_2 onConfirm, z6.c_2 onSelect, z6.a_2 onCancel, z6.a_2 onRetry, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.color = color;
        this.expanded = expanded;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = m0.d_2.e0(196609);
        // The arguments go on in constructor order, with the composer and the computed flags last,
        // so the field order has to match Render's parameter list.
        PromptScreen.Render(this.viewModel, this.enabled, this.color, this.expanded, this.visible, this.onClick, this.onDismiss, this.onLongClick, this.onConfirm, this.onSelect, this.onCancel, this.onRetry, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
