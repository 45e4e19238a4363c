/*
 * A two-argument callback that stores every argument for AccountScreens.StatusLabel. When invoked
 * with a composer and an Integer, it calls StatusLabel with the stored values, the composer and
 * flags derived from changed. The Integer's value is only cast, never read.
 */
package app.ui2;

public final class ScriptInvoker implements z6.e_2 {
    public final String text;
    public final int number1;
    public final int number2;
    public final long value1;
    public final long value2;
    public final boolean flag;
    public final y0.q_2 modifier;
    public final z6.a_2 action;
    public final int changed;

    public ScriptInvoker(String text, int number1, int number2, long value1, long value2, boolean flag, y0.q_2 modifier, z6.a_2 action, int changed) {
        this.text = text;
        this.number1 = number1;
        this.number2 = number2;
        this.value1 = value1;
        this.value2 = value2;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of changed is forced on before m0.d_2.e0 runs, so a changed of 4 enters as
        // 5.
        int flags = m0.d_2.e0(this.changed | 1);
        AccountScreens.StatusLabel(this.text, this.number1, this.number2, this.value1, this.value2, this.flag, this.modifier, this.action, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
