// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name uibase.VerticalAlign: the same class as y0.b_2.
package uibase;

public class VerticalAlign extends y0.b_2 {
}
