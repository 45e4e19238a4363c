// Stand-in for Compose foundation's API 34 helper of the text input's InputMethodManager under the shrunk name the code uses:
// a.a(imm, view) hands the view over for stylus handwriting delegation (InputMethodManager.prepareStylusHandwritingDelegation).
package f0;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public void a(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            imm.prepareStylusHandwritingDelegation(view);
        }
    }
}
