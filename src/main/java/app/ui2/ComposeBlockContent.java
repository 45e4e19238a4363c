/*
 * Stores the list, the selected index, two flags, a callback and two ints that
 * ChoiceChip.choiceGroup needs, and repeats that call whenever invoke runs with a m0.m_2 composer
 * and a boxed Integer. The mode field picks a branch, but both branches make the same call with
 * the same fields, so the result does not depend on mode.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockContent implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final int extra;
    public final int flags;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int index;
    public final List items;

    /**
     * The parameter order differs from the field order: list comes first and mode comes last.
     */
    public ComposeBlockContent(List list, int index, boolean firstFlag, boolean secondFlag, Function1 function1, int flags, int extra, int mode) {
        this.mode = mode;
        this.items = list;
        this.index = index;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = function1;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags is ORed with 1 before it goes through m0.d_2.e0, so the lowest bit is set
                // even when flags is 0.
                int changedBits = m0.d_2.e0(this.flags | 1);
                ChoiceChip.choiceGroup(this.items, this.index, this.firstFlag, this.secondFlag, this.callback, composer, changedBits, this.extra);
                break;
            default:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedBits2 = m0.d_2.e0(this.flags | 1);
                ChoiceChip.choiceGroup(this.items, this.index, this.firstFlag, this.secondFlag, this.callback, composer2, changedBits2, this.extra);
                break;
        }
        return Unit.INSTANCE;
    }
}
