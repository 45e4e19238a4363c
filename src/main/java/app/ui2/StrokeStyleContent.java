/*
 * Draws a spacer through UiComponents.showSpacer using the stored colour, stroke width and dash
 * length.
 */
package app.ui2;

public final class StrokeStyleContent implements z6.e_2 {
    public final long color;
    public final float strokeWidth;
    public final float dashLength;
    public final int modifierBits;
    public final int changedBits;

    public StrokeStyleContent(long color, float strokeWidth, float dashLength, int modifierBits, int changedBits) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.modifierBits = modifierBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        // The lowest bit of modifierBits is forced on before m0.d_2.e0, so 4 becomes 5.
        // changedBits passes through unchanged, and the incoming changedArg is never read.
        int flags = m0.d_2.e0(this.modifierBits | 1);
        UiComponents.showSpacer(this.color, this.strokeWidth, this.dashLength, composer, flags, this.changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
