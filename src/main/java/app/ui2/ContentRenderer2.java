/*
 * Packages the arguments of one RadialMenus.drawRadialItem call so the call can be re-run later as
 * a two-argument lambda that receives a composer and a boxed int.
 */
package app.ui2;

import m0.Composer;

public final class ContentRenderer2 implements z6.e_2 {
    public final RadialItem layerGroup;
    public final float primarySize;
    public final float secondarySize;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final long primaryColor;
    public final long secondaryColor;
    public final z6.a_2 callback;
    public final int changed;

    public ContentRenderer2(RadialItem layerGroup, float primarySize, float secondarySize, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, long primaryColor, long secondaryColor, z6.a_2 callback, int changed) {
        this.layerGroup = layerGroup;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // The first argument must be a Composer, or this cast throws ClassCastException before
        // anything is drawn.
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // The stored changed value goes through m0.d_2.e0 with bit 0 ORed in, so changed 6 becomes
        // 7 and changed 7 stays 7.
        RadialMenus.drawRadialItem(this.layerGroup, this.primarySize, this.secondarySize, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.primaryColor, this.secondaryColor, this.callback, composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
