// Stand-in for Compose's AndroidView focus node (androidx.compose.ui.viewinterop) under the name the code uses: the node of a hosted view.
package u2;

public class m_2 extends y0.p_2 {
    public final android.view.View view;

    public m_2(android.view.View view) { this.view = view; }
}
