// Stand-in for Compose's PressInteraction.Cancel under the name the code uses; a is the press it ends.
package w;

public class l_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public final m_2 a;

    public l_2(m_2 a) {
        super(a);
        this.a = a;
    }
}
