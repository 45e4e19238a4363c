/*
 * Draws one of two composable bodies, and which constructor was used fixes the choice through
 * kind. In both branches, when the changed flags masked with 0x11 equal 16 and the composer's E()
 * returns true, only T() is called and nothing is built. Otherwise kind 0 wraps settings content
 * in a DocFormat section, and kind 1 builds an action button titled with the account-deletion
 * string.
 */
package app.ui;

import com.evrovo.team.R;

import m0.Composer;
import m0.ComposerImpl;
import util.SharedFunctions;
import app.ui2.ScreenContentLambda;
import app.ui2.UiComponents;

public final class ComposeLambda5 implements z6.f_2 {
    public final int kind;
    public final z6.a_2 onDismiss;
    public final boolean enabled;

    /**
     * Argument order picks the branch: (onDismiss, enabled) sets kind 1, which the default case
     * handles, and (enabled, onDismiss) sets kind 0.
     */
    public ComposeLambda5(z6.a_2 onDismiss, boolean enabled) {
        kind = 1;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    ComposerImpl impl;
                    if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).E()) {
                        impl.T();
                    } else {
                        boolean enabled = this.enabled;
                        z6.a_2 onDismiss = this.onDismiss;
                        DocFormat.section(enabled, null,
                                u0.g_2.b(-166471479, new SettingsScreenContent(enabled, onDismiss, 0), composer),
                                composer, 384, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    ComposerImpl impl;
                    if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).E()) {
                        impl.T();
                    } else {
                        String title = SharedFunctions.stringResource(R.string.account_delete, composer);
                        boolean enabled = this.enabled;
                        // The same enabled value goes into the button content and the button's own
                        // enabled flag, so the two cannot disagree.
                        u0.b_2 content = u0.g_2.b(-1979204694, new ScreenContentLambda(11, enabled), composer);
                        UiComponents.actionButton(title, null, this.onDismiss, enabled, true, null, content, composer,
                                1597440, 34);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ComposeLambda5(boolean enabled, z6.a_2 onDismiss) {
        kind = 0;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }
}
