// Stand-in for Compose's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform) under the name the code uses.
package x1;

public class b1_2 implements y1_2 {
    public final android.view.View view;
    public boolean shown;

    public b1_2(android.view.View view) { this.view = view; }
    private android.view.inputmethod.InputMethodManager imm() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
    /**
     * Unlike Compose's controller, which forwards show and hide to its text input service, this
     * stub calls the view's InputMethodManager directly and records the last request in shown.
     */
    @Override public void a() { shown = true; imm().showSoftInput(view, 0); }
    @Override public void b() { shown = false; imm().hideSoftInputFromWindow(view.getWindowToken(), 0); }
}
