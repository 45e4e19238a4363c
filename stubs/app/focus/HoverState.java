// Stand-in for Compose's FocusState (androidx.compose.ui.focus.FocusState) under the name app.focus.HoverState: d1.s_2 extends it,
// so every focus state is one; isActive is isFocused.
package app.focus;

public interface HoverState {
    /** isFocused */
    boolean b();

    /** isFocused, under the name the code reads */
    default boolean isActive() {
        return b();
    }
}
