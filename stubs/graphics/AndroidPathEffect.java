// Stand-in for Compose's AndroidPathEffect (androidx.compose.ui.graphics.PathEffect) under the name graphics.AndroidPathEffect: the same class as f1.j_2.
package graphics;

public class AndroidPathEffect extends f1.j_2 {
    public AndroidPathEffect(android.graphics.PathEffect effect) { super(effect); }
}
