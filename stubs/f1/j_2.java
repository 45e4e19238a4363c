// Stand-in for Compose's AndroidPathEffect (androidx.compose.ui.graphics.PathEffect) under the name the code uses.
package f1;

public class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) { this.a = effect; }
}
