// Stand-in for Compose's PopupProperties (androidx.compose.ui.window.PopupProperties) under the name popupwindow.PopupConfig: the
// same class as v2.w_2.
package popupwindow;

public class PopupConfig extends v2.w_2 {
    /** Kotlin default-argument form: mask bits 1 focusable, 2 dismissOnBackPress, 4 dismissOnClickOutside use defaults */
    public PopupConfig(int mask) { super(mask); }
}
