// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name typography.FontWeightRef: the same class as k2.l_2.
package typography;

public class FontWeightRef extends k2.l_2 {
    public FontWeightRef(int weight) { super(weight); }
}
