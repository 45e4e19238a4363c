/*
 * Value listener for color editing, in a mode chosen by which constructor was used. Mode 0 hands
 * an Integer to ComposeColorUi.syncHsvState along with all captured states and onChange. Mode 1
 * stores a Float in valueState and then calls ComposeColorUi.updateColorFromHsv with the states.
 */
package app.ui2;

public final class ValueChangeLambda implements z6.c_2 {
    public final int mode;
    public final m0.b1_2 valueState;
    public final z6.c_2 onChange;
    public final m0.b1_2 stateOne;
    public final m0.b1_2 stateTwo;
    public final m0.b1_2 stateThree;

    /**
     * This argument order selects mode 1, the Float path.
     */
    public ValueChangeLambda(m0.b1_2 valueState, z6.c_2 onChange, m0.b1_2 stateOne, m0.b1_2 stateTwo, m0.b1_2 stateThree) {
        this.mode = 1;
        this.valueState = valueState;
        this.onChange = onChange;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    /**
     * This argument order selects mode 0, the Integer path.
     */
    public ValueChangeLambda(z6.c_2 onChange, m0.b1_2 valueState, m0.b1_2 stateOne, m0.b1_2 stateTwo, m0.b1_2 stateThree) {
        this.mode = 0;
        this.onChange = onChange;
        this.valueState = valueState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object e(Object value) {
        switch (this.mode) {
            case 0:
                ComposeColorUi.syncHsvState((Integer) value, this.valueState, this.stateOne, this.stateTwo, this.stateThree, this.onChange);
                break;
            default:
                {
                    // The cast throws ClassCastException if anything other than a Float arrives.
                    Float floatValue = (Float) value;
                    m0.b1_2 valueState = this.valueState;
                    // valueState is written before the update call, so the holder passed to it
                    // already contains the new value.
                    valueState.setValue(floatValue);
                    ComposeColorUi.updateColorFromHsv(this.stateOne, this.onChange, this.stateTwo, valueState, this.stateThree);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
