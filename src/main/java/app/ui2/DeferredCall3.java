/*
 * Binds a callback to a string so it can be run later with no arguments; a and invoke both run it
 * and return Unit. The kind set at construction picks how the text is passed. Kind 8 calls the
 * callback only when i7.i.c1 returns false for the text, and kind 9 passes the result of i7.i.w1
 * on the text after toString. Every other kind passes the text unchanged.
 */
package app.ui2;

import app.function.Function0;
import app.function.Function1;

public final class DeferredCall3 implements Function0, app.function.NullaryFunction {
    /**
     * Selects the branch in invoke; 0 to 7, 10 to 12 and any value outside 0 to 12 all take the
     * same unchanged-pass path.
     */
    public final int kind;
    public final Function1 callback;
    public final String text;

    public DeferredCall3(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 8:
                String str = this.text;
                // When the check returns true the callback is not called, but Unit is still
                // returned.
                if (!i7.i.c1(str)) {
                    this.callback.invoke(str);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.invoke(i7.i.w1(this.text).toString());
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 8, so invoke takes the guarded branch.
     */
    public DeferredCall3(String text, Function1 callback) {
        this.kind = 8;
        this.text = text;
        this.callback = callback;
    }
}
