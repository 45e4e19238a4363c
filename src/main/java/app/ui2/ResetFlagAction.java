/*
 * Reports value to callback and then sets flag to false; every mode runs these same two steps in
 * this order, so mode does not change the behaviour.
 */
package app.ui2;

public final class ResetFlagAction implements z6.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;
    public final m0.b1_2 flag;

    public ResetFlagAction(kotlin.jvm.functions.Function1 callback, int value, m0.b1_2 flag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The callback runs before flag is cleared, so any read of flag inside the
                // callback still sees its earlier value.
                callback.invoke(Integer.valueOf(value));
                flag.setValue(Boolean.FALSE);
                break;
            }

            case 1: {
                callback.invoke(Integer.valueOf(value));
                flag.setValue(Boolean.FALSE);
                break;
            }

            default: {
                callback.invoke(Integer.valueOf(value));
                flag.setValue(Boolean.FALSE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
