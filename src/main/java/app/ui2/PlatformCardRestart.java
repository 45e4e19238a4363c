package app.ui2;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#showPlatformCard}: calls it again with the arguments it kept
 * (kind 0, its only exit).
 */
public final class PlatformCardRestart implements z6.e_2 {
    private final Platform platform;
    private final boolean dark;
    private final long arrowColor;
    private final z6.a_2 onClick;
    private final int changed;
    private final int kind;

    public PlatformCardRestart(Platform platform, boolean dark, long arrowColor, z6.a_2 onClick, int changed, int kind) {
        this.platform = platform;
        this.dark = dark;
        this.arrowColor = arrowColor;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs2.showPlatformCard(this.platform, this.dark, this.arrowColor, this.onClick, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
