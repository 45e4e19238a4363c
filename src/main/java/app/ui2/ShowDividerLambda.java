package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showDivider: draws it again with the arguments it kept. */
public final class ShowDividerLambda implements z6.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int kind;

    public ShowDividerLambda(long color, float size, int changed, int kind) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AssemblyDialogsKt.showDivider(this.color, this.size, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
