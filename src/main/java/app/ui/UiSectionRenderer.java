package app.ui;

import app.ui2.ExportAction;
import app.ui2.QuickMenuRunner;
import app.ui2.ScreenContentLambda;
import app.ui2.UiComponents;
import com.evrovo.team.R;

/**
 * Group-card bodies of the 3D layout settings page (SettingsComposables.renderLayerGroups), chosen
 * by kind. Kind 9 is the sketch group: the sketch rail row, which marks the toolbar as the edited
 * region and opens the sketch rail page. Kind 10 is the quick menu group: one row per radial wheel,
 * which marks the quick menu as the edited region and opens that wheel's sheet. The rows are those
 * SettingsCatalog indexes under the two groups.
 */
public final class UiSectionRenderer implements z6.f_2 {
    public final int kind;
    /** Marks the edited region of the preview (a Mode3dEnum). */
    public final z6.c_2 onSelect;
    /** Kind 9: opens the sketch rail page. Kind 10: takes the wheel number 1 to 4. */
    public final Object onOpen;
    public final boolean dark;

    public UiSectionRenderer(z6.c_2 onSelect, z6.a_2 onOpen, boolean dark, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.dark = dark;
    }

    public UiSectionRenderer(z6.c_2 onSelect, z6.c_2 onWheel, boolean dark, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onOpen = onWheel;
        this.dark = dark;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        a7.k_2.e(scope, "$this$GroupCard");
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.T();
            return m6.o_2.a;
        }
        boolean dark = this.dark;
        m0.t0_2 empty = m0.l_2.a;
        boolean changed = composer.g(this.onSelect) | composer.g(this.onOpen);
        if (this.kind == 9) {
            Object onClick = composer.O();
            if (changed || onClick == empty) {
                onClick = new ExportAction(this.onSelect, (z6.a_2) this.onOpen, 4);
                composer.j0(onClick);
            }
            UiComponents.TitledSection(d5.a_2.s0(R.string.settings_skrail_title, composer), null, onClick, dark, false,
                    null, u0.g_2.b(-1480335617, new ScreenContentLambda(dark, 0, 26), composer), composer, 1573248, 50);
            return m6.o_2.a;
        }
        int[] titles = {R.string.settings_radial_wheel_1, R.string.settings_radial_wheel_2,
                R.string.settings_radial_wheel_3, R.string.settings_radial_wheel_4};
        for (int wheel = 0; wheel < titles.length; wheel++) {
            if (wheel > 0) {
                UiComponents.Divider(dark, composer, 0);
            }
            Object onClick = composer.O();
            if (changed || onClick == empty) {
                onClick = new QuickMenuRunner(this.onSelect, (z6.c_2) this.onOpen, wheel);
                composer.j0(onClick);
            }
            UiComponents.TitledSection(d5.a_2.s0(titles[wheel], composer), null, onClick, dark, false, null,
                    u0.g_2.b(-1480335618 - wheel, new ScreenContentLambda(dark, 0, 26), composer), composer, 1573248, 50);
        }
        return m6.o_2.a;
    }
}
