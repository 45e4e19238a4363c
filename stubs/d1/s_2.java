// Stand-in for Compose's FocusState (androidx.compose.ui.focus.FocusState) under the name the code uses.
package d1;

public interface s_2 extends app.focus.HoverState {
    /** isFocused */
    boolean b();
    /** hasFocus */
    default boolean a() { return b(); }
}
