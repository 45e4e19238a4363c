/*
 * Compose invokes it to redraw just that one call; each constructor fills the shared fields for
 * its target, and invoke picks the target by kind.
 */
package app.ui2;

import com.evrovo.app.AnnoScale2d;

/**
 * Restart block (recompose scope) that draws a composable again with the arguments it kept; the kind
 * picks it — 2 DraftDialogs2.drawPlatformBadge, 4 ButtonComposables.drawAnnoScaleButton.
 */
public final class RestartLambda implements z6.e_2 {
    public final Object subject;
    public final boolean flag;
    public final boolean compact;
    public final z6.a_2 onClick;
    public final int changed;
    public final int kind;

    /**
     * The badge form: compact and onClick stay unused, and flag holds the dark theme.
     */
    public RestartLambda(int changed, int kind, Platform platform, boolean dark) {
        this.subject = platform;
        this.flag = dark;
        this.compact = false;
        this.onClick = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(AnnoScale2d scaleState, boolean compact, boolean highlighted, z6.a_2 onClick, int changed, int kind) {
        this.subject = scaleState;
        this.flag = highlighted;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The kept changed mask goes on with bit 0 set, whatever changedFlags holds; changedFlags
        // is not read.
        int flags = m0.d_2.e0(this.changed | 1);
        // Any kind other than 2, not only 4, takes the scale-button branch and casts subject to
        // AnnoScale2d.
        if (this.kind == 2) {
            DraftDialogs2.drawPlatformBadge((Platform) this.subject, this.flag, (m0.m_2) composer, flags);
        } else {
            ButtonComposables.drawAnnoScaleButton((AnnoScale2d) this.subject, this.compact, this.flag, this.onClick,
                    (m0.m_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
