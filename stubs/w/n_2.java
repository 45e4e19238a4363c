// Stand-in for Compose's PressInteraction.Release under the name the code uses; a is the press it ends.
package w;

public class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Release {
    public final m_2 a;

    public n_2(m_2 a) {
        super(a);
        this.a = a;
    }
}
