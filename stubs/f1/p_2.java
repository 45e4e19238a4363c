// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush) under another name the code uses: the same class as
// f1.n0_2 (its superclass, so that every brush made is one).
package f1;

public abstract class p_2 {
}
