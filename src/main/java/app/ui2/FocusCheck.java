/*
 * Answers a Boolean about the wrapped view on each a() call: kind 0 reports window focus, and any
 * other kind reports onCheckIsTextEditor.
 */
package app.ui2;

import android.view.View;

public final class FocusCheck implements z6.a_2 {

    public final int kind;
    public final View view;

    public FocusCheck(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.view.hasWindowFocus());
            default:
                return Boolean.valueOf(this.view.onCheckIsTextEditor());
        }
    }
}
