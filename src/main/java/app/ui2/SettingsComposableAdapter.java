/*
 * Captures the inputs of a settings panel and draws it later when invoked with a composer and an
 * int: kind 0 calls ColorPalette.SettingsPanel and kind 1 calls ColorPalette.SettingsPanelWide,
 * both with the same argument list. The constructor used decides kind, and invoke returns whatever
 * the panel call returns rather than Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class SettingsComposableAdapter implements z6.e_2 {
    /**
     * Set by the constructors, which only ever assign 0 or 1.
     */
    public final int kind;
    public final float scale;
    public final boolean enabled;
    public final EditorViewModel screen;
    public final boolean selected;
    public final m0.b1_2 textState;
    public final m0.b1_2 flagState;
    public final boolean visible;
    public final boolean loading;
    public final HitTestRegions layout;
    public final ColorSlots theme;
    public final float paddingStart;
    public final float paddingEnd;
    public final float spacing;
    public final boolean expanded;
    public final float minWidth;
    public final float minHeight;
    public final z6.c_2 onSelect;
    public final m0.l2_2 listState;
    public final z6.a_2 onDismiss;
    public final m0.b1_2 valueState;
    public final m0.z0_2 errorState;

    /**
     * Yields kind 1, the wide panel. Its parameter order differs from the other constructor:
     * enabled comes first, scale sits after theme, and expanded comes before spacing, so callers
     * must follow this order even though both store the same fields.
     */
    public SettingsComposableAdapter(final boolean enabled, final EditorViewModel screen, final boolean selected, final m0.b1_2 textState, final m0.b1_2 flagState, final boolean visible, final boolean loading, final HitTestRegions layout, final ColorSlots theme, final float scale, final float paddingStart, final float paddingEnd, final boolean expanded, final float spacing, final float minWidth, final float minHeight, final z6.c_2 onSelect, final m0.l2_2 listState, final z6.a_2 onDismiss, final m0.b1_2 valueState, final m0.z0_2 errorState) {
        this.kind = 1;
        this.enabled = enabled;
        this.screen = screen;
        this.selected = selected;
        this.textState = textState;
        this.flagState = flagState;
        this.visible = visible;
        this.loading = loading;
        this.layout = layout;
        this.theme = theme;
        this.scale = scale;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.expanded = expanded;
        this.spacing = spacing;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.onSelect = onSelect;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /**
     * Yields kind 0, the regular panel, and takes scale first, then the rest in the order both
     * panel calls use.
     */
    public SettingsComposableAdapter(final float scale, final boolean enabled, final EditorViewModel screen, final boolean selected, final m0.b1_2 textState, final m0.b1_2 flagState, final boolean visible, final boolean loading, final HitTestRegions layout, final ColorSlots theme, final float paddingStart, final float paddingEnd, final float spacing, final boolean expanded, final float minWidth, final float minHeight, final z6.c_2 onSelect, final m0.l2_2 listState, final z6.a_2 onDismiss, final m0.b1_2 valueState, final m0.z0_2 errorState) {
        this.kind = 0;
        this.scale = scale;
        this.enabled = enabled;
        this.screen = screen;
        this.selected = selected;
        this.textState = textState;
        this.flagState = flagState;
        this.visible = visible;
        this.loading = loading;
        this.layout = layout;
        this.theme = theme;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.expanded = expanded;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.onSelect = onSelect;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(final Object source, final Object app) {
        switch (kind) {
            case 0:
                final m0.m_2 composer = (m0.m_2) source;
                // The int is unboxed straight from the argument, so null throws
                // NullPointerException and a non-Integer throws ClassCastException; it is
                // forwarded to the panel unchanged, not passed through e0 as the other adapters
                // do.
                final int n = (int) app;
                return ColorPalette.SettingsPanel(scale, enabled, screen, selected, textState, flagState, visible, loading, layout, theme, paddingStart, paddingEnd, spacing, expanded, minWidth, minHeight, onSelect, listState, onDismiss, valueState, errorState, composer, n);
            default:
                final m0.m_2 composer2 = (m0.m_2) source;
                final int n2 = (int) app;
                // Same arguments as kind 0; only the wide variant is called.
                return ColorPalette.SettingsPanelWide(scale, enabled, screen, selected, textState, flagState, visible, loading, layout, theme, paddingStart, paddingEnd, spacing, expanded, minWidth, minHeight, onSelect, listState, onDismiss, valueState, errorState, composer2, n2);
        }
    }
}
