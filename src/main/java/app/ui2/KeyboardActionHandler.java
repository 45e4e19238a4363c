/*
 * Keyboard-action callback that forwards text captured at construction to next, but only when
 * i7.i.c1 returns false for it. Mode 0 forwards the text unchanged. Any other mode forwards the
 * string form of i7.i.w1 applied to the text.
 */
package app.ui2;

public final class KeyboardActionHandler implements app.function.UnaryFunction {

    public final int mode;
    public final String text;
    public final z6.c_2 next;

    public KeyboardActionHandler(int mode, String text, z6.c_2 next) {
        this.mode = mode;
        this.text = text;
        this.next = next;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                d0.d1_2 keyboardScope = (d0.d1_2) obj;
                a7.k_2.e(keyboardScope, "$this$KeyboardActions");
                String entered = this.text;
                // The text comes from the field, not the keyboard scope, so newer input needs a
                // new handler.
                if (!i7.i.c1(entered)) {
                    this.next.e(entered);
                }
                return kotlin.Unit.INSTANCE;
            default:
                d0.d1_2 keyboardScope2 = (d0.d1_2) obj;
                a7.k_2.e(keyboardScope2, "$this$KeyboardActions");
                String entered2 = this.text;
                if (!i7.i.c1(entered2)) {
                    this.next.e(i7.i.w1(entered2).toString());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
