/*
 * Defers a composable call until it is invoked with a Composer. The two constructors differ only
 * in whether timestamp or enabled comes first, which sets mode 0 for AccountScreens.UpgradeBanner
 * or mode 1 for UiComponents.LayersPanel. Both modes pass m0.d_2.e0(1), timestamp, the composer,
 * action and enabled.
 */
package app.ui2;

import m0.Composer;

public final class ProfileLambda implements z6.e_2 {
    public final int mode;
    public final long timestamp;
    public final boolean enabled;
    public final z6.a_2 action;

    public ProfileLambda(long timestamp, boolean enabled, z6.a_2 action, int dummy) {
        this.mode = 0;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.action = action;
    }

    public ProfileLambda(boolean enabled, long timestamp, z6.a_2 action, int dummy) {
        this.mode = 1;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) a;
                AccountScreens.UpgradeBanner(m0.d_2.e0(1), timestamp, composer, action, enabled);
                break;
            case 1:
                Composer composer2 = (Composer) a;
                UiComponents.LayersPanel(m0.d_2.e0(1), timestamp, composer2, action, enabled);
                break;
        } return kotlin.Unit.INSTANCE;
    }
}
