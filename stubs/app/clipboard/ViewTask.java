// Stand-in for AndroidX core's soft-keyboard runnable (SoftwareKeyboardControllerCompat) under the name the code uses:
// kind 5 shows the input method for the view.
package app.clipboard;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
