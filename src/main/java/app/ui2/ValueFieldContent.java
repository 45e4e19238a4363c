/*
 * Defers a ComposeColorUi.colorSwatch call, replaying the color, dark flag, size and flags given
 * at construction with whatever composer invoke receives. changedArg is ignored, and changedFlags
 * with its lowest bit set goes through m0.d_2.e0.
 */
package app.ui2;

public final class ValueFieldContent implements z6.e_2 {
    public final int color;
    public final boolean dark;
    public final float size;
    public final int changedFlags;
    public final int flags;

    public ValueFieldContent(int color, boolean dark, float size, int changedFlags, int flags) {
        this.color = color;
        this.dark = dark;
        this.size = size;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeColorUi.colorSwatch(this.color, this.dark, this.size, (m0.m_2) composerArg, m0.d_2.e0(this.changedFlags | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
