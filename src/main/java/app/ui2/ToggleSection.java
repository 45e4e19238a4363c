/*
 * Draws a toggle switch bound to a CloudSync item. The switch shows the current value of the
 * checked holder, and its change callback is a WifiToggleHandler built from the item and that same
 * holder. The two kinds differ only in which WifiToggleHandler kind they build.
 */
package app.ui2;

import app.cloud.CloudSync;

public final class ToggleSection implements z6.e_2 {
    public final boolean enabled;
    public final m0.b1_2 checked;
    public final CloudSync item;
    public final int kind;

    public ToggleSection(CloudSync item, boolean enabled, m0.b1_2 checked, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changedBits = (Integer) changedArg;
        switch (i) {
            case 0: {
                m0.q_2 skipping;
                // Skips through T() when the low two bits of changedBits are 2 and E() returns
                // true. Unboxing the changed argument throws NullPointerException if it is null.
                if ((changedBits & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    m0.b1_2 checked = this.checked;
                    boolean booleanValue = (Boolean) checked.getValue();
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    CloudSync cloudSync = this.item;
                    // The handler is rebuilt only when i reports that the item changed. The
                    // checked holder is not compared, so a different holder alone would leave the
                    // old handler in place.
                    boolean changed = composerImpl.i(cloudSync);
                    Object nextSlot = composerImpl.O();
                    if (changed || nextSlot == m0.l_2.a) {
                        // Kind 0 builds WifiToggleHandler kind 1 and the default branch builds
                        // kind 0, so the mapping is inverted.
                        nextSlot = new WifiToggleHandler(cloudSync, checked, 1);
                        composerImpl.j0(nextSlot);
                    }
                    UiComponents.toggleSwitch(booleanValue, (z6.c_2) nextSlot, false, this.enabled, false, composerImpl, 0, 20);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.q_2 skipping2;
                if ((changedBits & 3) == 2 && (skipping2 = (m0.q_2) composer).E()) {
                    skipping2.T();
                } else {
                    m0.b1_2 checked2 = this.checked;
                    boolean booleanValue2 = (Boolean) checked2.getValue();
                    m0.q_2 composerImpl2 = (m0.q_2) composer;
                    CloudSync cloudSync2 = this.item;
                    boolean changed2 = composerImpl2.i(cloudSync2);
                    Object nextSlot2 = composerImpl2.O();
                    if (changed2 || nextSlot2 == m0.l_2.a) {
                        nextSlot2 = new WifiToggleHandler(cloudSync2, checked2, 0);
                        composerImpl2.j0(nextSlot2);
                    }
                    UiComponents.toggleSwitch(booleanValue2, (z6.c_2) nextSlot2, false, this.enabled, false, composerImpl2, 0, 20);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
