/*
 * Two-argument callback that routes a float to one of three state holders by an integer index,
 * writing through h after a cast to m0.e1_2; every kind uses the same routing.
 */
package app.ui2;

public final class SliderValueSetter2 implements z6.e_2 {
    public final int kind;
    public final m0.y0_2 oneState;
    public final m0.y0_2 otherState;
    public final m0.y0_2 zeroState;

    /**
     * zeroState receives index 0, oneState receives index 1, and otherState receives every other
     * index.
     */
    public SliderValueSetter2(int kind, m0.y0_2 zeroState, m0.y0_2 oneState, m0.y0_2 otherState) {
        this.kind = kind;
        this.zeroState = zeroState;
        this.oneState = oneState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed, so a null index or value throws NullPointerException, and
        // arguments of other types throw ClassCastException.
        int index = (Integer) obj;
        float value = (Float) obj2;
        switch (this.kind) {
            case 0:
                // For example, (0, 0.5f) sets zeroState, (1, 0.5f) sets oneState, and (2, 0.5f) or
                // (-1, 0.5f) sets otherState.
                if (index != 0) {
                    if (index != 1) {
                        ((m0.e1_2) this.otherState).h(value);
                        break;
                    } else {
                        ((m0.e1_2) this.oneState).h(value);
                        break;
                    }
                } else {
                    ((m0.e1_2) this.zeroState).h(value);
                    break;
                }
            case 1:
                if (index != 0) {
                    if (index != 1) {
                        ((m0.e1_2) this.otherState).h(value);
                        break;
                    } else {
                        ((m0.e1_2) this.oneState).h(value);
                        break;
                    }
                } else {
                    ((m0.e1_2) this.zeroState).h(value);
                    break;
                }
            default:
                if (index != 0) {
                    if (index != 1) {
                        ((m0.e1_2) this.otherState).h(value);
                        break;
                    } else {
                        ((m0.e1_2) this.oneState).h(value);
                        break;
                    }
                } else {
                    ((m0.e1_2) this.zeroState).h(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
