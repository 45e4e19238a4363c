/*
 * Stores the label, callbacks, duration and flags of an activation-code section and, when invoked,
 * draws that section with the given composer and returns Unit.
 */
package app.ui2;

public final class SimpleSegmentAction implements z6.e_2 {
    public final String label;
    public final z6.c_2 onTap;
    public final boolean enabled;
    public final long duration;
    public final boolean active;
    public final z6.a_2 onStart;
    public final z6.a_2 onEnd;

    /**
     * The last int argument is ignored.
     */
    public SimpleSegmentAction(String label, z6.c_2 onTap, boolean enabled, long duration, boolean active, z6.a_2 onStart, z6.a_2 onEnd, int _unused) {
        this.label = label;
        this.onTap = onTap;
        this.enabled = enabled;
        this.duration = duration;
        this.active = active;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are not used; e0 always receives 1.
        AccountScreens.ActivationCodeSection(label, onTap, enabled, duration, active, onStart, onEnd, (m0.m_2) composer, m0.d_2.e0(1));
        return kotlin.Unit.INSTANCE;
    }
}
