package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * Composables and helpers that the screens call as CadScreens; written from their callers.
 */
public final class CadScreens {

    private CadScreens() {
    }

    /**
     * The Settings page (ViewMode.Settings). Its body is not in the tree; it is composed from its first-commit pieces:
     * the shown settings page (NavTarget, Home first), the AnimatedContent over it whose content is AnimatedSectionContent
     * (each page a SettingsPageContent), back up the page tree (NavigateUpAction), and onRail told whether a sub-page is
     * open (ValueSetterAction's NavTarget kind; the workbench hides its tab bar then). p6 is the close action of a
     * settings opened over something else (NavigateUpAction calls it at the start page or Home); the dock passes none.
     * p4 and p5 (false at the only call) are read by none of the pieces.
     */
    public static void cadPage(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, Object p7, int p8, int p9) {
        CadUiState ui = (CadUiState) p0;
        WbState wb = (WbState) p1;
        EditorViewModel vm = (EditorViewModel) p2;
        z6.c_2 onRail = (z6.c_2) p3;
        z6.a_2 onClose = (p9 & 64) != 0 ? null : (z6.a_2) p6;
        m0.q_2 c = (m0.q_2) p7;
        c.Z(-1370245164);
        boolean dark = wb.isDarkTheme();
        m0.i1_2 page = remembered(c, NavTarget.Home);
        // the title of a search hit (ValueSetter kind 6), provided to the page through SettingsCatalog.store
        m0.i1_2 hitTitle = remembered(c, null);
        // the storage location whose export folder page is open (ValueSetter kind 7)
        m0.i1_2 location = remembered(c, null);
        // the settings whose picker is open (ResetSettingAction / SettingDefaultSetter / StateSetterLambda 9 set them)
        m0.i1_2 picker = remembered(c, null);
        m0.i1_2 hintShown = remembered(c, Boolean.FALSE);
        m0.i1_2 layoutPicker = remembered(c, null);
        m0.i1_2 sketchPicker = remembered(c, null);
        m0.i1_2 colorPicker = remembered(c, null);
        boolean railChanged = c.i(onRail) | c.g(page);
        Object tellRail = c.O();
        if (railChanged || tellRail == m0.l_2.a) {
            tellRail = new app.ui.ValueSetterAction(onRail, page, 11);
            c.j0(tellRail);
        }
        m0.d_2.k((z6.a_2) tellRail, c);
        boolean backChanged = c.i(onClose) | c.g(page);
        Object back = c.O();
        if (backChanged || back == m0.l_2.a) {
            back = new NavigateUpAction(onClose, null, page);
            c.j0(back);
        }
        g4.a_2.c(page.getValue() != NavTarget.Home, (z6.a_2) back, c, 0, 0);
        boolean vmChanged = c.i(vm);
        Object openRecord = c.O();
        if (vmChanged || openRecord == m0.l_2.a) {
            // the export pages' record action: PanelSetter's default kind opens the record's content Uri
            openRecord = new PanelSetter(vm, 29);
            c.j0(openRecord);
        }
        // the transition spec of the page switch is not in the tree: AnimatedContent's default
        g4.a_2.a(page.getValue(), androidx.compose.foundation.layout.d_2.c, null, null, "settingsPage", null,
                u0.g_2.b(-1286447020, new AnimatedSectionContent(hitTitle, dark, page, null, onClose, wb, vm, ui, location,
                        (z6.c_2) openRecord, picker, com.evrovo.app.LanguageOptions.selectedIndex(), hintShown,
                        app.theme.ThemeColors.accent(dark), layoutPicker, sketchPicker, colorPicker), c), c, 1597872);
        // the open list picker (the System page's rows set it through SettingDefaultSetter 10-14): its sheet
        Object open = picker.getValue();
        if (open instanceof CommandId) {
            c.Z(-1370245101);
            pickerDialog((CommandId) open, wb, vm, picker, dark, c);
            c.r(false);
        } else {
            c.Z(-1370245102);
            c.r(false);
        }
        c.r(false);
    }

    /**
     * One setting's list dialog (ComposeColorUi.drawDialog): the options, the current value marked, and the first-commit
     * SettingsActionHandler kind that stores the chosen one (prefs and WbState) and closes the dialog. Settings whose
     * choice handler is not in the tree show no dialog.
     */
    private static void pickerDialog(CommandId which, WbState wb, EditorViewModel vm, m0.i1_2 picker, boolean dark, m0.q_2 c) {
        String title;
        java.util.List<String> labels = new java.util.ArrayList<>();
        int selected;
        int action;
        switch (which) {
            case UnitSel: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_units, c);
                for (Object unit : app.export.LengthUnits.units) {
                    labels.add(d5.a_2.s0("cm".equals(unit) ? com.evrovo.team.R.string.settings_unit_cm
                            : "in".equals(unit) ? com.evrovo.team.R.string.settings_unit_in
                            : com.evrovo.team.R.string.settings_unit_mm, c));
                }
                selected = Math.max(0, app.export.LengthUnits.units.indexOf(wb.unit));
                action = 4;
                break;
            }
            case AutoSaveKind: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_auto_save, c);
                for (Object mode : app.export.TimerOptions.modes) {
                    labels.add(ComposeColorUi.getAutoSaveLabel((app.export.AutoSaveMode) mode, c));
                }
                selected = Math.max(0, app.export.TimerOptions.modes.indexOf(wb.autoSaveMode));
                action = 2;
                break;
            }
            case AutoSaveEvery: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_auto_save_interval, c);
                for (Object minutes : app.export.TimerOptions.intervals) {
                    labels.add(d5.a_2.t0(com.evrovo.team.R.string.settings_auto_save_every, new Object[]{minutes}, c));
                }
                selected = Math.max(0, app.export.TimerOptions.intervals.indexOf(wb.autoSaveMinutes));
                action = 3;
                break;
            }
            case StepAsmOpen: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_step_asm_open, c);
                for (Object mode : com.evrovo.app.ButtonGroups.modelModes) {
                    labels.add(d5.a_2.s0("AUTO".equals(mode) ? com.evrovo.team.R.string.settings_step_asm_open_auto
                            : "ASK".equals(mode) ? com.evrovo.team.R.string.settings_step_asm_open_ask
                            : com.evrovo.team.R.string.settings_step_asm_open_model, c));
                }
                selected = Math.max(0, com.evrovo.app.ButtonGroups.modelModes.indexOf(wb.stepAsmOpen));
                action = 1;
                break;
            }
            case Language: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_language, c);
                for (com.evrovo.app.AppLanguageOption option : com.evrovo.app.LanguageOptions.languages) {
                    labels.add(d5.a_2.s0(option.labelRes, c));
                }
                selected = com.evrovo.app.LanguageOptions.selectedIndex();
                // the language choice is StateSetterLambda's variant 10 (clears the picker, applies the app locale)
                action = -1;
                break;
            }
            default:
                // left out: the other settings' choice handlers are not in the tree; the picker is closed again
                picker.setValue(null);
                return;
        }
        boolean changed = c.i(vm) | c.g(picker) | c.e(action);
        Object onSelect = c.O();
        if (changed || onSelect == m0.l_2.a) {
            onSelect = action < 0 ? new StateSetterLambda(picker, 10) : new SettingsActionHandler(vm, picker, action);
            c.j0(onSelect);
        }
        boolean dismissChanged = c.g(picker);
        Object onDismiss = c.O();
        if (dismissChanged || onDismiss == m0.l_2.a) {
            onDismiss = new ResetSettingAction(picker, 23);
            c.j0(onDismiss);
        }
        ComposeColorUi.drawDialog(dark, title, labels, null, null, selected, false, (z6.c_2) onSelect,
                (z6.a_2) onDismiss, c, 0, 24);
    }

    /** remember { mutableStateOf(initial) } */
    private static m0.i1_2 remembered(m0.q_2 c, Object initial) {
        Object state = c.O();
        if (state == m0.l_2.a) {
            state = m0.d_2.R(initial, m0.t0_2.j);
            c.j0(state);
        }
        return (m0.i1_2) state;
    }
}
