// Stand-in for Compose's androidx.compose.ui.Modifier under the name y0.Modifier: the same interface as y0.q_2.
package y0;

public interface Modifier extends y0.q_2 {
}
