/*
 * Draws a toolbar row. Each call to invoke forwards all stored arguments to
 * ButtonComposables.ToolbarRow together with the composer and a changed value. That value is
 * produced by m0.d_2.e0 from a fixed constant rather than from the incoming argument.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import com.evrovo.app.AnnoScale2d;

public final class SettingsRowContent2 implements z6.e_2 {
    /**
     * index only selects a switch branch in invoke. Both branches make the identical ToolbarRow
     * call, so the row looks the same for every index.
     */
    public final int index;
    public final DrawEditor palette;
    public final LineStyleSource item;
    public final boolean enabled;
    public final float weight;
    public final app.function.NullaryFunction onPrimary;
    public final app.function.NullaryFunction onSecondary;
    public final app.function.NullaryFunction onTertiary;
    public final AnnoScale2d shape;
    public final app.function.NullaryFunction trailingSlot;
    /**
     * Stored as y0.q_2 and cast to ui.core.Modifier only when passed on.
     */
    public final y0.q_2 modifier;

    public SettingsRowContent2(DrawEditor palette, LineStyleSource item, boolean enabled, float weight, app.function.NullaryFunction onPrimary,
            app.function.NullaryFunction onSecondary, app.function.NullaryFunction onTertiary, AnnoScale2d shape, app.function.NullaryFunction trailingSlot, y0.q_2 modifier, int flags,
            int index) {
        this.index = index;
        this.palette = palette;
        this.item = item;
        this.enabled = enabled;
        this.weight = weight;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.shape = shape;
        this.trailingSlot = trailingSlot;
        this.modifier = modifier;
    }

    /**
     * changedArg is not read. The changed value always comes from the constant 905969665, and the
     * composer is cast to runtime.Composer for the call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = m0.d_2.e0(905969665);
                ButtonComposables.ToolbarRow(this.palette, this.item, this.enabled, this.weight, this.onPrimary, this.onSecondary, this.onTertiary, this.shape, this.trailingSlot, (ui.core.Modifier) this.modifier, (runtime.Composer) composer, changed);
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = m0.d_2.e0(905969665);
                ButtonComposables.ToolbarRow(this.palette, this.item, this.enabled, this.weight, this.onPrimary, this.onSecondary, this.onTertiary, this.shape, this.trailingSlot, (ui.core.Modifier) this.modifier, (runtime.Composer) composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
