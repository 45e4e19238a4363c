/*
 * Two-argument callback that draws one of three composables from stored arguments, chosen by mode:
 * 0 a DraftPanels.textButton, 1 an AccountScreens.titleCard, any other a UiComponents.showRowList.
 * content and action are untyped and cast per mode: a String and a z6.a_2 for modes 0 and 1, a
 * List and a y0.q_2 otherwise. A mode that does not match the stored values fails with
 * ClassCastException. Unit is always returned.
 */
package app.ui2;

import java.util.List;

public final class DeferredRunner2 implements z6.e_2 {
    public final int mode;
    public final Object content;
    public final boolean enabled;
    public final long color;
    public final Object action;
    public final int changed;

    public DeferredRunner2(Object content, boolean enabled, long color, Object action, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
        this.color = color;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String text = (String) this.content;
                z6.a_2 function0 = (z6.a_2) this.action;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The second invoke argument is unboxed and then dropped; e0 receives the captured
                // changed value with bit 0 set, e.g. 6 becomes 7, and the other two modes do the
                // same.
                DraftPanels.textButton(m0.d_2.e0(this.changed | 1), this.color, text, composer, function0, this.enabled);
                break;
            case 1:
                String title = (String) this.content;
                z6.a_2 function02 = (z6.a_2) this.action;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                AccountScreens.titleCard(m0.d_2.e0(this.changed | 1), this.color, title, composer2, function02, this.enabled);
                break;
            default:
                List list = (List) this.content;
                y0.q_2 modifier = (y0.q_2) this.action;
                m0.m_2 composer3 = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                UiComponents.showRowList(list, this.enabled, this.color, modifier, composer3, m0.d_2.e0(this.changed | 1));
                break;
        }
        return unit;
    }
}
