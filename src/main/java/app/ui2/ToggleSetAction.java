/*
 * Replaces the set held in setState with a new set built from the current set and value: the
 * result of n6.c0_2.m0 when add is true, and of n6.c0_2.q0 when it is false. Both switch branches
 * are identical, so kind has no effect.
 */
package app.ui2;

import java.util.Set;

public final class ToggleSetAction implements z6.a_2 {
    public final int kind;
    public final boolean add;
    public final m0.b1_2 setState;
    public final int value;
    public ToggleSetAction(boolean add, int value, m0.b1_2 setState, int kind) {
        this.kind = kind;
        this.add = add;
        this.value = value;
        this.setState = setState;
    }

    @Override
    public final Object a() {
        switch(kind) {
            case 0: {
                // The set is read from setState each time a() runs rather than captured at
                // construction, and a value that isn't a Set fails the cast.
                setState.setValue(add ? n6.c0_2.m0
                        ((Set) setState.getValue(),
                        Integer.valueOf(value)) :
                        n6.c0_2.q0((Set) setState.getValue(),
                        Integer.valueOf(value)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                setState.setValue(add ? n6.c0_2.m0
                        ((Set) setState.getValue(),
                        Integer.valueOf(value)) :
                        n6.c0_2.q0((Set) setState.getValue(),
                        Integer.valueOf(value)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
