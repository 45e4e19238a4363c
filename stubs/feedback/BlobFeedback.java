// Stand-in for R8-outlined Compose modifier sequences under the name feedback.BlobFeedback: the same
// outlines as a0.u_2 (g = spacer then the modifier dimmed when disabled, u = rounded clip then clickable).
package feedback;

public class BlobFeedback {
    /** Spacer(Modifier.width(dp)); then the modifier dimmed to alpha when disabled (a0.u_2.g). */
    public static <M extends y0.q_2> M highlight(y0.q_2 modifier, float dp, m0.m_2 composer, boolean enabled, float disabledAlpha) {
        return a0.u_2.g(modifier, dp, composer, enabled, disabledAlpha);
    }

    /** Modifier.clip(RoundedCornerShape(radius)).clickable(onClick) (a0.u_2.u). */
    public static <M extends y0.q_2> M pressable(float radius, y0.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return a0.u_2.u(radius, modifier, onClick);
    }
}
