// Stand-in for Compose's EditCommand (androidx.compose.ui.text.input.EditCommand) under the name the code uses.
package l2;

public interface g_2 {
    /** Applies the command to a text value and returns the new one. */
    z_2 apply(z_2 value);
}
