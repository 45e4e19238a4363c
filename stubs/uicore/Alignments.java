// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name uicore.Alignments: the same class as y0.b_2.
package uicore;

public class Alignments extends y0.b_2 {
}
