// Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform.ClipboardManager) under the name the code uses.
package x1;

public interface w0_2 {
    /** setText */
    void a(Object text);
    /** getText */
    f2.f_2 b();
    default void setText(f2.f_2 text) { a(text); }
    default f2.f_2 getText() { return b(); }
}
