// Stand-in for Compose's PopupProperties (androidx.compose.ui.window.PopupProperties) under the name the code uses.
package v2;

public class w_2 {
    public final boolean focusable, dismissOnBackPress, dismissOnClickOutside;

    /** Kotlin default-argument form: mask bits 1 focusable, 2 dismissOnBackPress, 4 dismissOnClickOutside use defaults */
    public w_2(int mask) { this(false, true, true); }
    public w_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable; this.dismissOnBackPress = dismissOnBackPress; this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
