/*
 * Calls a stored one-argument function with a fixed integer and returns Unit. Every branch of
 * invoke, cases 0 to 20 and the default alike, makes the same call, so kind changes nothing in
 * what happens; the value is boxed anew on each call.
 */
package app.ui;

public final class IntegerCallback implements app.function.NullaryFunction {
    /**
     * Picks a branch in invoke; any int is accepted, since values outside 0 to 20 fall to the
     * default, which acts the same.
     */
    public final int kind;
    /**
     * Receives the boxed value on each invoke; whatever it returns is dropped and Unit is returned
     * instead.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Fixed at construction and passed unchanged on every call, so an instance built with value 3
     * always passes 3.
     */
    public final int value;

    /**
     * Argument order differs from field order: callback, then value, then kind.
     */
    public IntegerCallback(kotlin.jvm.functions.Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Invoking twice calls the callback twice with the same value; nothing is cached or guarded
     * between calls.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 13:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 14:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 15:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 16:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 17:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 18:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 19:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 20:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
