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

    /** Kind 11 (MeasureUi, dark, view model) and kind 12 (Set of NavTarget groups, dark, selection state). */
    public UiSectionRenderer(Object subject, boolean dark, Object holder, int kind) {
        this.kind = kind;
        this.onSelect = null;
        this.onOpen = new Object[] {subject, holder};
        this.dark = dark;
    }

    /** Kind 17 (dark, FeedViewModel, post action) and kind 18 (dark, back action, title). */
    public UiSectionRenderer(boolean dark, Object first, Object second, int kind) {
        this.kind = kind;
        this.onSelect = null;
        this.onOpen = new Object[] {first, second};
        this.dark = dark;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.kind >= 11) {
            return capturedBody(composerArg, ((Integer) changedArg).intValue());
        }
        m0.q_2 composer = (m0.q_2) composerArg;
        a7.k_2.e(scope, "$this$GroupCard");
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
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
            return kotlin.Unit.INSTANCE;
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
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 11, 12, 17 and 18 (the two Object-capturing constructors; onOpen holds the pair):
     * 11 the measure panel's item strip: one label chip per picked measure target (their display
     * labels, as the saved records list them);
     * 12 the scheme import card's group list: one row per settings page the scheme carries, selected
     * while the page is in the selection set; a tap adds or removes it (a new set, so the state emits);
     * 17 the feedback page header: the page title, the "post" row that opens the poster and the list's filter chips
     * (FeedbackUi.showStatusBadge);
     * 18 a detail page header: the back button and the page title.
     */
    private Object capturedBody(Object composerArg, int changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        Object[] pair = (Object[]) this.onOpen;
        boolean dark = this.dark;
        if ((changed & 3) == 2 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11: {
                com.evrovo.app.MeasureUi m = (com.evrovo.app.MeasureUi) pair[0];
                for (Object pick : app.ui2.MeasureComposablesKt.pickTypes) {
                    String label = app.ui2.EditorStrings.localizedText(app.ui2.MeasureComposablesKt.pickLabelKey((com.evrovo.app.MeasurePick) pick), composer);
                    app.ui2.PanelComposables.Chip(label, m.pick == pick, dark, new app.ui2.DraftCommandLambda(2, pick),
                            new app.ui2.DispatchAction(pair[1], 4, pick), composer, 0, 0);
                }
                break;
            }
            case 12: {
                runtime.MutableState selection = (runtime.MutableState) pair[1];
                for (Object group : (java.util.Set) pair[0]) {
                    java.util.Set chosen = (java.util.Set) selection.getValue();
                    String label = group.toString();
                    for (app.ui2.SettingsIndexRow row : app.ui2.SettingsCatalog.settingItems) {
                        if (row.target == group) {
                            label = d5.a_2.s0(row.titleRes, composer);
                            break;
                        }
                    }
                    z6.a_2 toggle = () -> {
                        java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) selection.getValue());
                        if (!next.remove(group)) {
                            next.add(group);
                        }
                        selection.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui2.AccountScreens.SelectableRow(label, true, chosen.contains(group), toggle, composer, 0, 0);
                }
                break;
            }
            case 17: {
                UiComponents.SectionHeader(0, d5.a_2.s0(R.string.feedback_title, composer), composer, dark);
                app.ui2.AccountScreens.SelectableRow(d5.a_2.s0(R.string.feedback_post, composer), true, false,
                        (z6.a_2) pair[1], composer, 0, 0);
                app.ui2.FeedbackUi.showStatusBadge((app.ui2.FeedViewModel) pair[0], dark, composer, 0);
                break;
            }
            default: {
                UiComponents.BackButton(0, composer, null, pair[0], dark);
                UiComponents.SectionHeader(0, (String) pair[1], composer, dark);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
