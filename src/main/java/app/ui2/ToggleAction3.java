/*
 * Click action that, when useState is true, toggles an int selection holder between target and -1,
 * and otherwise hands item to onChange.
 */
package app.ui2;

public final class ToggleAction3 implements z6.a_2 {
    public final boolean useState;
    public final int target;
    public final z6.c_2 onChange;
    public final SketchItem item;
    public final m0.z0_2 stateHolder;

    public ToggleAction3(boolean useState, int target, z6.c_2 onChange, SketchItem item, m0.z0_2 stateHolder) {
        this.useState = useState;
        this.target = target;
        this.onChange = onChange;
        this.item = item;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        if (this.useState) {
            // In this mode stateHolder must be an int holder; with a target of 3, a current value
            // of 3 becomes -1, and a current value of -1 or 5 becomes 3.
            m0.f1_2 intState = (m0.f1_2) this.stateHolder;
            int current = intState.g();
            int target = this.target;
            // Selecting the already selected entry clears the selection
            intState.h(current == target ? -1 : target);
        } else {
            this.onChange.e(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
