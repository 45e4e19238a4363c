/*
 * Adapts a z6.a_2 to NullaryFunction: a() calls the wrapped action's a() and returns a fixed
 * result chosen by kind.
 */
package app.ui2;

public final class ActionRunner implements app.function.NullaryFunction {
    /**
     * Kind 13 yields Boolean.TRUE. Every other value yields kotlin.Unit.INSTANCE after the same
     * call.
     */
    public final int kind;
    /**
     * Must be non-null for kinds 0 to 13, which call it without a check and would throw
     * NullPointerException. Only the default branch tolerates null.
     */
    public final z6.a_2 inner;


    public ActionRunner(z6.a_2 action, int kind) {
        this.kind = kind;
        this.inner = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 7:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 8:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 9:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 10:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 11:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 12:
                inner.a();
                return kotlin.Unit.INSTANCE;
            case 13:
                inner.a();
                return Boolean.TRUE;
            // Kinds below 0 or above 13 land here. With a null action nothing runs, and Unit is
            // still returned.
            default:
                z6.a_2 action = inner;
                if (action != null) {
                    action.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
