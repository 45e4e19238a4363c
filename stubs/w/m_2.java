// Stand-in for Compose's PressInteraction.Press under the name the code uses.
package w;

public class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
    /** Press position (packed Offset). */
    public final long a;

    public m_2(long pressPosition) {
        super(pressPosition);
        this.a = pressPosition;
    }
}
