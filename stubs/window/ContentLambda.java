// Stand-in for Compose's PopupProperties (androidx.compose.ui.window.PopupProperties) under the name window.ContentLambda: the same
// class as v2.w_2.
package window;

public class ContentLambda extends v2.w_2 {
    /** Kotlin default-argument form: mask bits 1 focusable, 2 dismissOnBackPress, 4 dismissOnClickOutside use defaults */
    public ContentLambda(int mask) { super(mask); }
}
