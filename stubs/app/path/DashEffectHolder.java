// Stand-in for Compose's AndroidPathEffect (androidx.compose.ui.graphics.PathEffect) under the name app.path.DashEffectHolder: the same class as f1.j_2.
package app.path;

public class DashEffectHolder extends f1.j_2 {
    public DashEffectHolder(android.graphics.PathEffect effect) { super(effect); }
}
