// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) under the name modifiers.AlignmentValue: one type with y0.d_2.
package modifiers;

public interface AlignmentValue extends y0.d_2 {
}
