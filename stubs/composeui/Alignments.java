// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name composeui.Alignments: the same class as y0.b_2.
package composeui;

public class Alignments extends y0.b_2 {
}
