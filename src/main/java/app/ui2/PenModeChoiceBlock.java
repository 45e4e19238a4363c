/*
 * UI block that, depending on kind, either lays out two selectable setting items for pen and touch
 * input, or hands isPenMode and the selection callback to UiComponents.penModeDialog or
 * UiComponents.uiModePicker. The two item callbacks are OptionClickAction instances wrapping
 * onSelect. Each is kept in a composer slot and rebuilt only when onSelect changes or the slot is
 * still empty.
 */
package app.ui2;

import com.evrovo.team.R;

public final class PenModeChoiceBlock implements z6.e_2 {
    public final int kind;
    public final boolean isPenMode;
    public final z6.c_2 onSelect;

    /**
     * kind selects the branch that invoke runs.
     */
    public PenModeChoiceBlock(int i, int kind, z6.c_2 onSelect, boolean isPenMode) {
        this.kind = kind;
        this.isPenMode = isPenMode;
        this.onSelect = onSelect;
    }

    /**
     * obj is the composer and obj2 the boxed change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Items are built unless the low two bits of changedFlags equal 2 and E() returns
                // true, in which case T() is called instead. Flags 2 with E() false still build,
                // and flags 0, 1 or 3 always build.
                if ((changedFlags.intValue() & 3) != 2 || !((m0.q_2) composer).E()) {
                    String penTitle = d5.a_2.s0(R.string.uimode_pen_choice_pen, composer);
                    String penHint = d5.a_2.s0(R.string.uimode_pen_hint, composer);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    boolean penChanged = composerImpl.g(this.onSelect);
                    Object penCallback = composerImpl.O();
                    m0.t0_2 emptyValue = m0.l_2.a;
                    // A new OptionClickAction(15, onSelect) is made and stored with j0 when g
                    // reports a changed onSelect or O() yields the m0.l_2.a marker; otherwise the
                    // object read from O() is reused as the pen callback.
                    if (penChanged || penCallback == emptyValue) {
                        penCallback = new OptionClickAction(15, this.onSelect);
                        composerImpl.j0(penCallback);
                    }
                    // The pen item receives isPenMode as its selected flag, along with the fixed
                    // arguments 0, 8 and false.
                    UiComponents.settingItem(0, 8, penTitle, penHint, composerImpl, (z6.a_2) penCallback, this.isPenMode, false);
                    String touchTitle = d5.a_2.s0(R.string.uimode_pen_choice_touch, composerImpl);
                    String touchWarning = d5.a_2.s0(R.string.uimode_touch_warn, composerImpl);
                    boolean touchChanged = composerImpl.g(this.onSelect);
                    Object touchCallback = composerImpl.O();
                    // Same caching as the pen item, but built with code 16 instead of 15.
                    if (touchChanged || touchCallback == emptyValue) {
                        touchCallback = new OptionClickAction(16, this.onSelect);
                        composerImpl.j0(touchCallback);
                    }
                    // The touch item is selected exactly when the pen item is not.
                    UiComponents.settingItem(0, 8, touchTitle, touchWarning, composerImpl, (z6.a_2) touchCallback, !this.isPenMode, false);
                    break;
                } else {
                    ((m0.q_2) composer).T();
                    break;
                }
            case 1:
                // getClass() throws NullPointerException if changedFlags is null, before the
                // dialog is built.
                changedFlags.getClass();
                UiComponents.penModeDialog(this.isPenMode, this.onSelect, composer, m0.d_2.e0(1));
                break;
            default:
                changedFlags.getClass();
                UiComponents.uiModePicker(this.isPenMode, this.onSelect, composer, m0.d_2.e0(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shorthand constructor that fixes kind to 0, the pen and touch item layout.
     */
    public PenModeChoiceBlock(z6.c_2 onSelect, boolean isPenMode) {
        this.kind = 0;
        this.isPenMode = isPenMode;
        this.onSelect = onSelect;
    }
}
