/*
 * Wraps one of two panel calls as a two-argument callback, and the constructor used decides which.
 * The first constructor sets kind 0, which forwards to PanelComposables.drawTappableText. The
 * second sets kind 1, which forwards to SettingsPanels.FlagsBottomSheet. The fields primary,
 * secondary and action hold different types for each kind and are cast back in invoke, so each
 * kind has to be built through its own constructor.
 */
package app.ui2;

import java.util.List;

public final class EditorDialogAction implements z6.e_2 {
    public final int kind;
    public final String title;
    public final m6.c_2 action;
    /**
     * Secondary text for kind 0, the onChange callback for kind 1.
     */
    public final Object secondary;
    public final String small;
    /**
     * Primary text for kind 0, the options list for kind 1.
     */
    public final Object primary;
    public final boolean enabled;
    public final int widget;
    public final int enabledColor;

    /**
     * Kind 0 constructor. The widget value becomes the changed bits for drawTappableText, and
     * enabledColor becomes its last argument.
     */
    public EditorDialogAction(String title, boolean enabled, String small, String primary, String secondary, z6.e_2 action, int widget, int enabledColor) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.small = small;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.widget = widget;
        this.enabledColor = enabledColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String primaryText = (String) this.primary;
                String secondaryText = (String) this.secondary;
                z6.e_2 content = (z6.e_2) this.action;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // widget | 1 sets the lowest bit before the value goes through m0.d_2.e0; kind 1
                // uses the constant 24577 instead.
                int changed = m0.d_2.e0(this.widget | 1);
                PanelComposables.drawTappableText(this.title, this.enabled, this.small, primaryText, secondaryText, content, composer, changed, this.enabledColor);
                break;
            }
            default: {
                List options = (List) this.primary;
                z6.c_2 onChange = (z6.c_2) this.secondary;
                z6.a_2 onDismiss = (z6.a_2) this.action;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(24577);
                SettingsPanels.FlagsBottomSheet(this.enabled, this.widget, options, onChange, onDismiss, this.title, this.small, composer, changed, this.enabledColor);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor. Options, onChange and onDismiss are stored in the shared Object fields
     * and cast back in invoke.
     */
    public EditorDialogAction(boolean enabled, int widget, List options, z6.c_2 onChange, z6.a_2 onDismiss, String title, String small, int mask, int enabledColor) {
        this.kind = 1;
        this.enabled = enabled;
        this.widget = widget;
        this.primary = options;
        this.secondary = onChange;
        this.action = onDismiss;
        this.title = title;
        this.small = small;
        this.enabledColor = enabledColor;
    }
}
