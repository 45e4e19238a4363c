/*
 * Stores the arguments of one Editor3dPanelsKt2.fontPicker call and replays them each time invoke
 * runs.
 */
package app.ui2;

import kotlin.Unit;

public final class SettingsSectionLauncher implements z6.e_2 {
    public final int sectionId;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean collapsible;
    public final z6.c_2 onChange;
    public final int flags;

    public SettingsSectionLauncher(int sectionId, boolean showHeader, boolean showFooter, boolean collapsible, z6.c_2 onChange, int flags) {
        this.sectionId = sectionId;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.collapsible = collapsible;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags always get bit 1 set and go through m0.d_2.e0 before being forwarded.
        // The incoming mask is only unboxed, so a null or non-Integer still throws.
        int changedFlags = m0.d_2.e0(this.flags | 1);
        Editor3dPanelsKt2.fontPicker(this.sectionId, this.showHeader, this.showFooter, this.collapsible, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
