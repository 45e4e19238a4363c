// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name y0.AlignmentDefaults: the same class as y0.b_2.
package y0;

public class AlignmentDefaults extends y0.b_2 {
}
