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
        c.r(false);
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
