/*
 * Adapts a Function0 callback for code that expects a Runnable or a NullaryFunction. Both entry
 * points end in a single call to the callback's a(). The variant number is stored, but every case
 * of the switch, including the default, makes that same call, so its value does not change
 * behaviour.
 */
package app.ui2;

import app.function.Function0;

public final class CallbackRunner implements Runnable, app.function.NullaryFunction {
    public final int variant;
    public final Function0 callback;

    public CallbackRunner(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /** The Function0 form (MaterialEditorContent2 casts kind 6 to NullaryFunction for the delete button): runs the callback as run() does. */
    @Override
    public final Object invoke() {
        // The callback's own return value is dropped, and Unit is returned so the result fits the
        // no-argument function contract.
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Function0 callback = this.callback;
        // Any variant outside 0 to 5 falls to the default branch, which behaves exactly like the
        // numbered ones.
        switch (variant) {
            case 0:
                {
                    callback.a();
                    return;
                }
            case 1:
                {
                    callback.a();
                    return;
                }
            case 2:
                {
                    callback.a();
                    return;
                }
            case 3:
                {
                    callback.a();
                    return;
                }
            case 4:
                {
                    callback.a();
                    return;
                }
            case 5:
                {
                    callback.a();
                    return;
                }
            default:
                {
                    callback.a();
                    return;
                }
        }
    }
}
