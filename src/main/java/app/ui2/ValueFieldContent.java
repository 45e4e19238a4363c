package app.ui2;

/**
 * Recomposition wrapper that calls the color swatch again with the captured arguments.
 */
public final class ValueFieldContent implements z6.e_2 {
    public final int index;
    public final boolean enabled;
    public final float fraction;
    public final int changedFlags;
    public final int flags;

    public ValueFieldContent(int i, boolean z, float f, int i2, int i3) {
        this.index = i;
        this.enabled = z;
        this.fraction = f;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on in the changed flags so the swatch is told this is a forced
        // recomposition.
        ComposeColorUi.colorSwatch(this.index, this.enabled, this.fraction, (m0.m_2) obj, m0.d_2.e0(this.changedFlags | 1), this.flags);
        return m6.o_2.a;
    }
}
