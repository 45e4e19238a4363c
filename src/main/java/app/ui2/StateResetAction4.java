/*
 * Clears the pending state to null and then stores the captured value into the current state, with
 * the same steps for every mode.
 */
package app.ui2;

public final class StateResetAction4 implements z6.a_2 {
    public final int mode;
    public final SchemeMenuTarget value;
    public final m0.b1_2 pending;
    public final m0.b1_2 current;

    /**
     * mode is stored as given; no value of it changes what a() does.
     */
    public StateResetAction4(SchemeMenuTarget value, m0.b1_2 pending, m0.b1_2 current, int mode) {
        this.mode = mode;
        this.value = value;
        this.pending = pending;
        this.current = current;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                this.pending.setValue(null);
                this.current.setValue(this.value);
                break;
            }
            case 0: {
                this.pending.setValue(null);
                this.current.setValue(this.value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
