// Stand-in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform.SoftwareKeyboardController) under the name the code uses.
package x1;

public interface y1_2 {
    /** show */
    void a();
    /** hide */
    void b();

    /** show(), as Kotlin code calls it. */
    default void show() {
        a();
    }
}
