// Stand-in for Compose's AndroidPathEffect (androidx.compose.ui.graphics.PathEffect) under the name graphics.DashEffectHolder: the same class as f1.j_2.
package graphics;

public class DashEffectHolder extends f1.j_2 {
    public DashEffectHolder(android.graphics.PathEffect effect) { super(effect); }
}
