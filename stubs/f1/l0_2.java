// Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline) under the name the code uses.
package f1;

public abstract class l0_2 {
}
