/*
 * Holds the six values of one DraftInfoDialog call and replays that call when the composer invokes
 * it. A recomposition therefore redraws the dialog with the same title, padding, dismiss callback
 * and content.
 */
package app.ui2;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#DraftInfoDialog}: calls it again with the arguments it kept.
 */
public final class ProfileResult implements z6.e_2 {
    private final boolean dark;
    private final float dismissPadding;
    private final String title;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final u0.b_2 content;
    private final int changed;

    public ProfileResult(boolean dark, float dismissPadding, String title, kotlin.jvm.functions.Function0 onDismiss,
            u0.b_2 content, int changed) {
        this.dark = dark;
        this.dismissPadding = dismissPadding;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the kept changed value is used, with its lowest bit set; the changedFlags argument
        // is ignored.
        DraftDialogs2.DraftInfoDialog(this.dark, this.dismissPadding, this.title, this.onDismiss, this.content, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
