/*
 * When run, this calls callback.e with the stored source and returns Unit.
 */
package app.ui2;

public final class CallbackAction2 implements z6.a_2 {
    public final int index;
    public final z6.c_2 callback;
    public final LineStyleSource source;

    public CallbackAction2(z6.c_2 callback, LineStyleSource source, int index) {
        this.index = index;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every index value has the same effect.
        switch (this.index) {
            case 0:
                this.callback.e(this.source);
                break;
            default:
                this.callback.e(this.source);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
