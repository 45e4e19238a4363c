// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name fonts.Weight: the same class as k2.l_2.
package fonts;

public class Weight extends k2.l_2 {
    public Weight(int weight) { super(weight); }
}
