/*
 * Supplies the body of two settings cards, chosen by constructor: the (enabled, datumConfig,
 * controller) form sets kind 0 and the (datumConfig, controller, enabled) form sets kind 1. Kind 0
 * stacks four titled sections, headed by the show datums, datum auto hide, axes and axis labels
 * strings, each holding a SettingToggleLambda of kind 3, 4, 5 or 6. Kind 1 hands the column scope
 * and the same three values to ShortcutsKt.shortcutSettings.
 */
package app.ui2;

import com.evrovo.team.R;

public final class SettingsCardContent implements app.function.TernaryFunction {
    public final int kind;
    public final com.evrovo.app.WbState datumConfig;
    public final com.evrovo.app.EditorViewModel controller;
    public final boolean enabled;

    public SettingsCardContent(com.evrovo.app.WbState datumConfig, com.evrovo.app.EditorViewModel controller, boolean enabled) {
        this.kind = 1;
        this.datumConfig = datumConfig;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object apply3(Object receiver, Object composerRaw, Object changedRaw) {
        switch (this.kind) {
            case 0:
                {
                    x.ColumnScope scope = (x.ColumnScope) receiver;
                    m0.Composer composer = (m0.Composer) composerRaw;
                    int changed = (Integer) changedRaw;
                    a7.Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
                    m0.ComposerImpl impl;
                    // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping;
                    // this body never asks whether the scope itself changed.
                    if ((changed & 0x11) == 16 && (impl = (m0.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        String title = app.emoji.CollectionsKt.stringResource(R.string.settings_show_datums, composer);
                        com.evrovo.app.WbState datumConfig = this.datumConfig;
                        com.evrovo.app.EditorViewModel controller = this.controller;
                        boolean enabled = this.enabled;
                        // Each toggle lambda gets its own fixed key, so the four sections keep
                        // separate remembered state.
                        UiComponents.TitledSection(title, null, null, enabled, false, null,
                                u0.ComposableLambdas.composableLambda(85687498, new SettingToggleLambda(datumConfig, controller, enabled, 3), composer), composer, 1572864,
                                54);
                        // Dividers follow only the first three sections, so none comes after the
                        // last.
                        UiComponents.Divider(enabled, composer, 0);
                        UiComponents.TitledSection(app.emoji.CollectionsKt.stringResource(R.string.settings_datum_auto_hide, composer), null, null, enabled, false, null,
                                u0.ComposableLambdas.composableLambda(-148543807, new SettingToggleLambda(datumConfig, controller, enabled, 4), composer), composer,
                                1572864, 54);
                        UiComponents.Divider(enabled, composer, 0);
                        UiComponents.TitledSection(app.emoji.CollectionsKt.stringResource(R.string.settings_axes, composer), null, null, enabled, false, null,
                                u0.ComposableLambdas.composableLambda(-1409351934, new SettingToggleLambda(datumConfig, controller, enabled, 5), composer), composer,
                                1572864, 54);
                        UiComponents.Divider(enabled, composer, 0);
                        UiComponents.TitledSection(app.emoji.CollectionsKt.stringResource(R.string.settings_axis_labels, composer), null, null, enabled, false, null,
                                u0.ComposableLambdas.composableLambda(1624807235, new SettingToggleLambda(datumConfig, controller, enabled, 6), composer), composer,
                                1572864, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    x.ColumnScope scope = (x.ColumnScope) receiver;
                    m0.Composer composer = (m0.Composer) composerRaw;
                    int changed = (Integer) changedRaw;
                    a7.Intrinsics.checkNotNullParameter(scope, "$this$SettingsDetail");
                    // When the caller left the scope bits at 0, the composer decides them: 4 if
                    // scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((m0.ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    m0.ComposerImpl impl;
                    // Worked case: changed 16 with an unchanged scope becomes 18, which matches
                    // and skips if the composer is skipping; with a changed scope it becomes 20,
                    // and 20 & 0x13 is 16, so the body runs.
                    if ((changed & 0x13) == 18 && (impl = (m0.ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Only the scope bits survive the mask, so in the changed case above
                        // shortcutSettings receives 4.
                        int mask = changed & 0xe;
                        ShortcutsKt.shortcutSettings(scope, this.datumConfig, this.controller, this.enabled, composer, mask);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SettingsCardContent(boolean enabled, com.evrovo.app.WbState datumConfig, com.evrovo.app.EditorViewModel controller) {
        this.kind = 0;
        this.enabled = enabled;
        this.datumConfig = datumConfig;
        this.controller = controller;
    }
}
