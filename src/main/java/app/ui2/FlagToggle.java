package app.ui2;

/** Switch callback: stores the new on/off value in the flag's state (kind 10: hole thread). */
public final class FlagToggle implements app.function.UnaryFunction {
    public final m0.b1_2 flag;
    public final int kind;

    public FlagToggle(m0.b1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object value) {
        this.flag.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
