// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name uibase.Aligns: the same class as y0.b_2.
package uibase;

public class Aligns extends y0.b_2 {
}
